/*
 * A GradientDrawable tied to a LanguageActivity. Its withRadiusAndColor sets the corner radius in
 * pixels and the fill color, then returns the same drawable so creation and setup fit in one
 * expression.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.LanguageActivity;

public class LanguageCornerDrawable extends GradientDrawable {

	final LanguageActivity activity;

	public LanguageCornerDrawable(LanguageActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable withRadiusAndColor(int _radius, int _color) {
		setCornerRadius(_radius);
		setColor(_color);
		return this;
	}


}
