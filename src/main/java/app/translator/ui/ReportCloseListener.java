/*
 * Closes the report screen when its close control is clicked.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ReportActivity;

public class ReportCloseListener implements View.OnClickListener {
    final ReportActivity activity;

    public ReportCloseListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.finish();
    }
}
