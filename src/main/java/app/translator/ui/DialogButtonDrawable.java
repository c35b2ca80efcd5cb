/*
 * GradientDrawable with a chaining helper: one call applies the corner radius and a solid colour,
 * then hands back the same drawable for immediate use.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.SplashDialogActivity;

/**
 * Rounded, solid-colour GradientDrawable used by SplashDialogActivity.
 */
public class DialogButtonDrawable extends GradientDrawable {
    final SplashDialogActivity activity;

    public DialogButtonDrawable(SplashDialogActivity activity) {
        this.activity = activity;
    }

    /**
     * The radius is in pixels. setColor replaces any gradient colours with a single fill.
     */
    public GradientDrawable setRoundedColor(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
