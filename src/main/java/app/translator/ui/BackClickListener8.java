/*
 * Forwards every click to the history activity's onBackPressed, so the view behaves like the
 * system back action.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.UpdateHistoryActivity;

public class BackClickListener8 implements View.OnClickListener {
    final UpdateHistoryActivity activity;

    public BackClickListener8(final UpdateHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
