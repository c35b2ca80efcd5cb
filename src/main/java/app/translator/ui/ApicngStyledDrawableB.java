/*
 * A GradientDrawable whose applyStyle sets corner radius, stroke and fill on itself and returns
 * the same instance.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.ApicngActivity;

public class ApicngStyledDrawableB extends GradientDrawable {

    final ApicngActivity activity;

    public ApicngStyledDrawableB(ApicngActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int bgColor) {
        // Calling again overwrites the previous values; the int radius is widened to the float
        // setCornerRadius takes.
        GradientDrawable gradient = this;
        gradient.setCornerRadius(radius);
        gradient.setStroke(strokeWidth, strokeColor);
        gradient.setColor(bgColor);
        return gradient;
    }
}
