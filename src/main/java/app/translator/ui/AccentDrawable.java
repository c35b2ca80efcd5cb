/*
 * Rounded solid-fill GradientDrawable; setRadiusAndColor sets the corner radius and fill colour
 * and returns the same instance for direct use as a background.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.ToastDesignActivity;

public class AccentDrawable extends GradientDrawable {
	final ToastDesignActivity activity;
	public AccentDrawable(final ToastDesignActivity activity) {
		this.activity = activity;
	}
	public GradientDrawable setRadiusAndColor(final int radiusValue, final int colorValue) {
		this.setCornerRadius(radiusValue);
		this.setColor(colorValue);
		return this;
	}
}
