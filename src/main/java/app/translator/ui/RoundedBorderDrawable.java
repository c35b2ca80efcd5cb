package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.MainActivity;

public class RoundedBorderDrawable extends GradientDrawable {
	
	final MainActivity activity;
	
	public RoundedBorderDrawable(MainActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Configures the drawable with the specified radius and color.
	 * 
	 * @param radius The corner radius in pixels
	 * @param color The fill color of the drawable
	 * @return The configured drawable instance
	 */
	public GradientDrawable configure(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
