/*
 * Rounded, solid-fill swatch that ColorSeekBarListener creates on each seekbar change to serve as
 * its preview background.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

/**
 * Native GradientDrawable for the color preview swatch.
 */
class ColorPreviewDrawable extends GradientDrawable {
    final ColorSeekBarListener listener;

    ColorPreviewDrawable(ColorSeekBarListener listener) {
        this.listener = listener;
    }

    /**
     * Returns this same instance, so creating, styling and passing it to setBackground fit in one
     * expression.
     */
    public GradientDrawable setRoundedColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
