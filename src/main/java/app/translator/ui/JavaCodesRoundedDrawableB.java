/*
 * GradientDrawable for JavaCodesActivity whose helper applies a corner radius in pixels and a
 * solid colour, then returns the same drawable so calls can be chained.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.JavaCodesActivity;

public class JavaCodesRoundedDrawableB extends GradientDrawable {

    final JavaCodesActivity activity;

    public JavaCodesRoundedDrawableB(JavaCodesActivity activity) {
        super();
        this.activity = activity;
    }

        public GradientDrawable applyCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
        }

		}
