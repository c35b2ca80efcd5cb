/*
 * GradientDrawable subclass for the credits screen: setCornerAndColor applies radius and fill
 * color together and returns this same drawable.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.CreditsActivity;

public class RippleBackground extends GradientDrawable {
    final CreditsActivity activity;

    public RippleBackground(CreditsActivity creditsActivity) {
        this.activity = creditsActivity;
    }

    public GradientDrawable setCornerAndColor(int i2, int i3) {
        setCornerRadius(i2);
        setColor(i3);
        return this;
    }
}
