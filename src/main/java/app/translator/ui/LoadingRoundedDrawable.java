/*
 * GradientDrawable that sets a corner radius and a fill colour in one configure call and returns
 * itself, so it can be created and applied inline.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.LoadingsplashActivity;

public class LoadingRoundedDrawable extends GradientDrawable {
    final LoadingsplashActivity activity;

    public LoadingRoundedDrawable(LoadingsplashActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
