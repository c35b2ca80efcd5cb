/*
 * Click listener that closes FullscrenviewtextActivity by calling finish on it directly, rather
 * than going through its back-press handling.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.FullscrenviewtextActivity;

public class FullscreenCloseListener implements View.OnClickListener {
    final FullscrenviewtextActivity activity;

    public FullscreenCloseListener(FullscrenviewtextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v2) {
        activity.finish();
    }
}
