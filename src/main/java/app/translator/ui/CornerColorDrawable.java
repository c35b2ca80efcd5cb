package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.JavaCodesActivity;

/**
 * A basic shape with rounded corners of specified size and color.
 * 
 * */
public class CornerColorDrawable extends GradientDrawable {

	final JavaCodesActivity activity;

	public CornerColorDrawable(JavaCodesActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable withRadiusAndColor(int _radius, int _color) {
		setCornerRadius(_radius);
		setColor(_color);
		return this;
	}


}
