package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.MainActivity;

public class RoundedFillDrawable2 extends GradientDrawable {
	
	final MainActivity activity;
	
	public RoundedFillDrawable2(MainActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Configures the drawable with the specified radius and color.
	 *
	 * @param radius The corner radius in pixels for the rounded corners
	 * @param color The color to fill the drawable with as an integer value
	 * @return The configured drawable instance for method chaining
	 */
	public GradientDrawable configure(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
