package app.translator.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrivik.translator.ToastDesignActivity;

/**
 * Moves the size seek bar as typed text changes. The text is parsed as a double and truncated, so
 * "12.9" sets progress 12.
 */
public class TextToSeekBarWatcher implements TextWatcher {
    final ToastDesignActivity activity;

    public TextToSeekBarWatcher(final ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String s1 = s.toString();
        try {
            // Empty text also throws here and is ignored the same way; numbers outside the bar's
            // range are clamped by SeekBar.setProgress.
            ToastDesignActivity.getSizeSeekBar(activity).setProgress((int) Double.parseDouble(s1));
        }catch (Exception e) {
            // Non-numeric input leaves the progress unchanged
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
