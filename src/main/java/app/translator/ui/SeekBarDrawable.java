package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

    /**
     * Corner-radius-and-colour GradientDrawable created by SizeSeekBarListener on each progress
     * change; withRadiusAndColor returns this so calls can be chained.
     */
    class SeekBarDrawable extends GradientDrawable {
        final SizeSeekBarListener owner;

        SeekBarDrawable(SizeSeekBarListener owner) {
            super();
            this.owner = owner;
        }
        public GradientDrawable withRadiusAndColor(int radius, int color){
            this.setCornerRadius(radius);
            this.setColor(color);
            return this;
        }
    }
