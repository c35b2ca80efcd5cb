/*
 * Rounded solid-fill drawable bound to a ColorSeekBarListener2; setRadiusAndColor sets radius and
 * colour and returns itself.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

class RadiusColorDrawable extends GradientDrawable {
	final ColorSeekBarListener2 host;
	RadiusColorDrawable(ColorSeekBarListener2 host) {
		this.host = host;
	}
	public GradientDrawable setRadiusAndColor(final int radiusValue, final int colorValue) {
		this.setCornerRadius(radiusValue);
		this.setColor(colorValue);
		return this;
	}
}
