/*
 * A clickable "more" tail on shortened text. A click at once replaces the view's text with the
 * full version through showExpanded. The link is painted in the expand colour and is underlined
 * only when the owning ExpandableText says so.
 */
package app.translator.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

class ExpandSpan extends ClickableSpan {
	final ExpandableText outer;

	private final TextView view;
	private final String text;

	ExpandSpan(ExpandableText expandableText, TextView textView, String text)
	{
		this.outer = expandableText;
		this.view = textView;
		this.text = text;
	}

	public void onClick(View target) {
		// The text is expanded during the click itself. The collapse link instead posts its work.
		this.outer.showExpanded(this.view, this.text);
	}

	public void updateDrawState(TextPaint textPaint)
	{
		super.updateDrawState(textPaint);
		textPaint.setUnderlineText(this.outer.underlineLinks);
		textPaint.setColor(this.outer.expandColor);
	}
}
