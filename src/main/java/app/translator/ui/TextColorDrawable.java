/*
 * Rounded solid-fill drawable used by ColorTextWatcher for its swatch; setRadiusAndColor sets
 * radius and colour and returns itself.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

class TextColorDrawable extends GradientDrawable {
	final ColorTextWatcher owner;
	TextColorDrawable(ColorTextWatcher owner) {
		this.owner = owner;
	}
	public GradientDrawable setRadiusAndColor(final int radiusValue, final int colorValue) {
		this.setCornerRadius(radiusValue);
		this.setColor(colorValue);
		return this;
	}
}
