/*
 * Background drawable for history cards, with rounded corners, an outline and a fill.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBorderDrawable2 extends GradientDrawable {
  	final UpdateHistoryAdapter adapter;
  	RoundedBorderDrawable2(UpdateHistoryAdapter adapter){
	this.adapter = adapter;
} 
		/**
		 * Returns itself, so one expression can create it, configure it and set it as a
		 * background.
		 */
		public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int _color) {
		setCornerRadius((float) cornerRadius);
		setStroke(strokeWidth, strokeColor);
		setColor(_color);
		return this;
	}
}
