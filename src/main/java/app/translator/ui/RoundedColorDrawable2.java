package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.MainActivity;

public class RoundedColorDrawable2 extends GradientDrawable {
	
	final MainActivity activity;
	
	public RoundedColorDrawable2(MainActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Configure the drawable with the specified radius and color
	 *
	 * @param radius The corner radius in pixels
	 * @param color The color to fill the shape with
	 * @return The configured drawable instance
	 */
	public GradientDrawable configure(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
