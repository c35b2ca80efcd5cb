/*
 * Drawable with a single corner radius and fill colour, holding the report screen it was made for.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.ReportActivity;

public class RoundedBackground3 extends GradientDrawable {
    final ReportActivity activity;

    public RoundedBackground3(ReportActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The radius is passed to setCornerRadius as pixels; returns itself so the call can be chained
     * while building a view background.
     */
    public GradientDrawable withCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
