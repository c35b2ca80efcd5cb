/*
 * Solid-colour drawable with rounded corners for the favourites dialog background;
 * withCornerAndColor sets both values and returns this same instance.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

class FavoriteBackgroundDrawable extends GradientDrawable {
	final FavoriteItemLongClickListener outer;
	
	FavoriteBackgroundDrawable(FavoriteItemLongClickListener outer) {
		super();
		this.outer = outer;
	}
	
	public GradientDrawable withCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
