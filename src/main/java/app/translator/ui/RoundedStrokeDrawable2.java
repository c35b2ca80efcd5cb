package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.MainActivity;

public class RoundedStrokeDrawable2 extends GradientDrawable {
	
	final MainActivity activity;
	
	public RoundedStrokeDrawable2(MainActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Configures the drawable's corner radius and color.
	 *
	 * @param radius The corner radius in pixels
	 * @param color The drawable color as an integer
	 * @return The configured drawable
	 */
	public GradientDrawable configure(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
