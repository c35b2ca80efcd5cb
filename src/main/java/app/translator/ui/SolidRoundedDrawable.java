/*
 * Filled rounded-rectangle background: withCornerAndColor sets the corner radius and fill colour
 * on this drawable and returns it, so it can be built and assigned in one expression.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.ReportActivity;

public class SolidRoundedDrawable extends GradientDrawable {
final ReportActivity activity;

    public SolidRoundedDrawable(ReportActivity activity) {
        super();
this.activity = activity;
    }

public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
