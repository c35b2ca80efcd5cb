/*
 * GradientDrawable for color list swatches whose setRoundedColor sets an int corner radius and a
 * fill color, then returns itself.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

class SwatchDrawable extends GradientDrawable {
    final ColorListAdapter owner;

    SwatchDrawable(ColorListAdapter owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable setRoundedColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
