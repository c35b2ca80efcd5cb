/*
 * Rounded solid-fill GradientDrawable; setRadiusAndColor sets the corner radius and fill colour
 * and returns the same instance for direct use as a background.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.ToastDesignActivity;

public class PreviewDrawable extends GradientDrawable {
	final ToastDesignActivity activity;
	public PreviewDrawable(final ToastDesignActivity activity) {
		this.activity = activity;
	}
	public GradientDrawable setRadiusAndColor(final int radiusValue, final int colorValue) {
		this.setCornerRadius(radiusValue);
		this.setColor(colorValue);
		return this;
	}
}
