/*
 * A GradientDrawable whose applyCornerRadiusAndColor sets a corner radius and a solid fill color
 * and returns itself, so it can be configured and assigned in one expression.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.DebugActivity;

public class DebugRoundedDrawable extends GradientDrawable {
    final DebugActivity activity;

    public DebugRoundedDrawable(DebugActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
