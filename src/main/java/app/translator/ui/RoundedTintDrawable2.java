package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.MainActivity;

public class RoundedTintDrawable2 extends GradientDrawable {
	
	final MainActivity activity;
	
	public RoundedTintDrawable2(MainActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Sets the corner radius and fill color of the drawable.
	 *
	 * @param radius The corner radius in pixels
	 * @param color The fill color as an integer
	 * @return This drawable instance for method chaining
	 */
	public GradientDrawable configure(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
