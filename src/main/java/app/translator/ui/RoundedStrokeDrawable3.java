/*
 * GradientDrawable whose configure call sets corner radius, stroke width and color, and fill color
 * in one step, then returns itself so it can be passed straight to setBackground.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable3 extends GradientDrawable {

	RoundedStrokeDrawable3(NotificationListAdapter adapter) {
		this.adapter = adapter;
	}

	public GradientDrawable configure(int _radius, int _borderWidth, int _colorBorder, int _colorBg) {
		setCornerRadius( _radius );
		setStroke(_borderWidth, _colorBorder);
		setColor(_colorBg);
		return this;
	}
	final NotificationListAdapter adapter;
}
