/*
 * Watcher for the hex input in the search history dialog. On each change it builds the current
 * color string from a fixed prefix and the input with a fixed substring removed. It paints the
 * preview as a rounded shape in that color, falls back to a fixed color when parsing fails, and
 * flags input already in the saved colors.
 */
package app.translator.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class HexColorWatcher implements TextWatcher {
    final SearchHistoryDialog owner;

    HexColorWatcher(SearchHistoryDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        charSequence.toString();
        // The preview is shown on every change, even when the text can't be parsed.
        this.owner.clearLayout.setVisibility(View.VISIBLE);
        try {
            // currentColor is stored before parsing, so it keeps the latest text even when that
            // text is not a valid color.
            this.owner.currentColor = Base64Codec.decodeText("").concat(this.owner.searchview.getText().toString().replace(Base64Codec.decodeText(""), "")).trim();
            this.owner.clearLayout.setBackgroundColor(Color.parseColor(Base64Codec.decodeText("").concat(this.owner.searchview.getText().toString().replace(Base64Codec.decodeText(""), "")).trim()));
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor(this.owner.currentColor));
            // A 250 px radius rounds the preview into a pill or circle when the view is no taller
            // than about 500 px.
            gradientDrawable.setCornerRadius(250.0f);
            this.owner.clearLayout.setBackground(gradientDrawable);
        } catch (Exception e) {
            // Color.parseColor throws on partial input such as "#12", so each unfinished value
            // shows the fallback color.
            this.owner.clearLayout.setBackgroundColor(Color.parseColor(Base64Codec.decodeText("")));
        }
        // The duplicate check uses the raw field text and runs whether or not the color parsed.
        if (this.owner.containsEntry(this.owner.savedColors, this.owner.searchview.getText().toString())) {
            this.owner.searchview.setError(Base64Codec.decodeText(""));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
