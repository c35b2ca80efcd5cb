/*
 * Outlined rounded-rectangle background: withCornerStrokeAndColor sets the corner radius, the
 * stroke width and colour, and the fill colour on this drawable, then returns it, so it can be
 * built and assigned in one expression.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.ReportActivity;

public class StrokedRoundedDrawable extends GradientDrawable {
final ReportActivity activity;

    public StrokedRoundedDrawable(ReportActivity activity) {
        super();
this.activity = activity;
    }

public GradientDrawable withCornerStrokeAndColor(int radius, int thickness, int borderColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(thickness, borderColor);
        setColor(fillColor);
        return this;
    }
}
