/*
 * A clickable "less" tail shown after fully expanded text. A click collapses the view again. The
 * link is painted in the owning ExpandableText's collapse colour, and it is underlined only when
 * that object's underlineLinks is set.
 */
package app.translator.ui;

import android.os.Handler;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

class CollapseSpan extends ClickableSpan{

	final ExpandableText outer;

	private final TextView view;
	private final String text;

	CollapseSpan(ExpandableText expandableText, TextView textView, String text)
	{
		this.outer = expandableText;
		this.view = textView;
		this.text = text;
	}

	public void onClick(View target)
	{
		// Handler() binds to this thread's looper, so the collapse runs on a later turn of the
		// message loop, after the current click dispatch returns.
		new Handler().post(new CollapseRunnable(this,this.view, this.text));
	}

	public void updateDrawState(TextPaint textPaint)
	{
		super.updateDrawState(textPaint);
		textPaint.setUnderlineText(this.outer.underlineLinks);
		textPaint.setColor(this.outer.collapseColor);
	}
}
