package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.ToastDesignActivity;

    /**
     * GradientDrawable with a chaining helper that sets the corner radius in pixels and the fill
     * colour, then returns itself so the result can go straight to setBackground.
     */
    public class RoundedDrawable extends GradientDrawable {
        final ToastDesignActivity activity;

        public RoundedDrawable(final ToastDesignActivity activity) {
            super();
            this.activity = activity;
        }
        public GradientDrawable withRadiusAndColor(int radius, int color){
            this.setCornerRadius(radius);
            this.setColor(color);
            return this;
        }
    }
