/*
 * GradientDrawable for ImghomeActivity whose helper sets the corner radius and fill colour and
 * returns the same instance, so shaping a background takes one chained call.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.ImghomeActivity;

public class RoundedBackgroundDrawable extends GradientDrawable {

    final ImghomeActivity activity;

    public RoundedBackgroundDrawable(ImghomeActivity activity) {
        super();
        this.activity = activity;
    }

            public GradientDrawable applyCornerAndColor(int radius, int color) {
                setCornerRadius(radius);
                setColor(color);
                return this;
            }
}
