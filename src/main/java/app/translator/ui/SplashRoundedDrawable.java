/*
 * GradientDrawable that applies a corner radius and a fill colour in one configure call and
 * returns itself for inline use.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.LoadingsplashActivity;

public class SplashRoundedDrawable extends GradientDrawable {
    final LoadingsplashActivity activity;

    public SplashRoundedDrawable(LoadingsplashActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
