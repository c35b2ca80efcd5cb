/*
 * Click listener that forwards any click to HistoryActivity.onBackPressed, giving the view the
 * same effect as the system Back action.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.HistoryActivity;

public class HistoryBackListener implements View.OnClickListener {
    final HistoryActivity activity;

    public HistoryBackListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v2) {
        activity.onBackPressed();
    }
}
