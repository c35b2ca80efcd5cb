/*
 * GradientDrawable whose setRoundedColor sets an int corner radius, widened to float pixels, and a
 * fill color, returning itself for direct use.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

class FrameRoundedDrawable extends GradientDrawable {
    final SearchHistoryDialog owner;

    FrameRoundedDrawable(SearchHistoryDialog owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable setRoundedColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
