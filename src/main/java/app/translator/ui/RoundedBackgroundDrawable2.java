/*
 * Solid-colour drawable with rounded corners for the history dialog background; withCornerAndColor
 * sets both values and returns this same instance.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable2 extends GradientDrawable {
	final HistoryItemLongClickListener outer;
	
	RoundedBackgroundDrawable2(HistoryItemLongClickListener outer) {
		super();
		this.outer = outer;
	}
	
	public GradientDrawable withCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
