/*
 * A GradientDrawable with a chained setter: applyCornerAndColor applies the radius and ARGB colour
 * and returns itself. For example, (24, 0x80000000) gives half-transparent black with 24 px
 * corners.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.WelcomeActivity;

public class WelcomeRoundedDrawable7 extends GradientDrawable {
    final WelcomeActivity welcomeActivity;

    public WelcomeRoundedDrawable7(WelcomeActivity activity) {
        super();
        this.welcomeActivity = activity;
    }

    public GradientDrawable applyCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
