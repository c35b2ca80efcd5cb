/*
 * GradientDrawable with one helper that applies the corner radius and a solid colour, then returns
 * this drawable so styling and assignment chain.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.ToastDesignActivity;

/**
 * Rounded, solid-colour GradientDrawable used by ToastDesignActivity.
 */
public class ToastDrawableTwo extends GradientDrawable {
    final ToastDesignActivity activity;

    public ToastDrawableTwo(ToastDesignActivity activity) {
        this.activity = activity;
    }

    /**
     * The int radius is taken as pixels. setColor leaves a single solid fill.
     */
    public GradientDrawable setRoundedColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
