/*
 * GradientDrawable for the color list activity whose setRoundedColor sets the corner radius in
 * pixels and the fill color, then returns the drawable so it can be passed straight to
 * setBackground.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.ColorListActivity;

public class RoundedColorDrawable extends GradientDrawable {
    final ColorListActivity activity;

    public RoundedColorDrawable(ColorListActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable setRoundedColor(int i, int i2) {
        setCornerRadius((float) i);
        setColor(i2);
        return this;
    }
}
