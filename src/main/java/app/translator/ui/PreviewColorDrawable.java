/*
 * Rounded solid-fill drawable used by ColorSeekBarListener3 for its swatch; setRadiusAndColor sets
 * radius and colour and returns itself.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

class PreviewColorDrawable extends GradientDrawable {
	final ColorSeekBarListener3 owner;
	PreviewColorDrawable(ColorSeekBarListener3 owner) {
		this.owner = owner;
	}
	public GradientDrawable setRadiusAndColor(final int radiusValue, final int colorValue) {
		this.setCornerRadius(radiusValue);
		this.setColor(colorValue);
		return this;
	}
}
