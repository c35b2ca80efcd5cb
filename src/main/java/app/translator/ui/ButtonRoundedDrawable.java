/*
 * GradientDrawable whose setRoundedColor sets the corner radius in pixels and the fill color, then
 * returns itself so the call can feed setBackground directly.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

class ButtonRoundedDrawable extends GradientDrawable {
    final SearchHistoryDialog owner;

    ButtonRoundedDrawable(SearchHistoryDialog owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable setRoundedColor(int i, int i2) {
        setCornerRadius((float) i);
        setColor(i2);
        return this;
    }
}
