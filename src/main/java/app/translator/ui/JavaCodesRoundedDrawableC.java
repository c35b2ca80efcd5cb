/*
 * Rounded background drawable for JavaCodesActivity: applyCornerAndColor sets the radius and
 * colour on this instance and hands it back, ready to pass straight to a setBackground call.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.JavaCodesActivity;

public class JavaCodesRoundedDrawableC extends GradientDrawable {

    final JavaCodesActivity activity;

    public JavaCodesRoundedDrawableC(JavaCodesActivity activity) {
        super();
        this.activity = activity;
    }

                    public GradientDrawable applyCornerAndColor(int radius, int color) {
                setCornerRadius(radius);
                setColor(color);
                return this;
                    }
            }
