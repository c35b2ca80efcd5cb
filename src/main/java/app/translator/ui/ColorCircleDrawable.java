/*
 * GradientDrawable whose configure applies a corner radius and a fill colour in one call and
 * returns itself, so it can be built and applied inline.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

class ColorCircleDrawable extends GradientDrawable {
    final LanguageAdapter adapter;

    ColorCircleDrawable(LanguageAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
