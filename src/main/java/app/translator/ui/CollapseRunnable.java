/*
 * A deferred task that returns the text view to its shortened form, using the ExpandableText it
 * reaches through the owning CollapseSpan.
 */
package app.translator.ui;

import android.widget.TextView;

class CollapseRunnable implements Runnable
{

	private final TextView view;
	private final String text;
	final CollapseSpan outer;

	CollapseRunnable(CollapseSpan collapseSpan,TextView textView, String text)
	{
		outer = collapseSpan;
		this.view = textView;
		this.text = text;
	}

	public void run()
	{
		this.outer.outer.showCollapsed(this.view, this.text);
	}
}
