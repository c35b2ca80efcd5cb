/*
 * GradientDrawable with a helper that sets corner radius and fill colour in one call and returns
 * itself for chaining. The int radius is cast to float, so 25 becomes 25.0.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.YtdownloadActivity;

public class RoundedBackground extends GradientDrawable {

    final YtdownloadActivity activity;

    public RoundedBackground(YtdownloadActivity activity2) {
        this.activity = activity2;
    }

    public GradientDrawable setRadiusAndColor(int i, int i2) {
        setCornerRadius((float) i);
        setColor(i2);
        return this;
    }
    
}
