/*
 * Background for user chat bubbles. applyStyle sets the corner radius, stroke and fill colour in
 * one call and returns this drawable, so ChatAdapter can pass the result straight to
 * setBackground.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

class UserBubbleDrawable extends GradientDrawable {
    final ChatAdapter adapter;

    UserBubbleDrawable(ChatAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int solidColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
