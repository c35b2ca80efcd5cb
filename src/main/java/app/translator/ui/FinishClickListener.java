/*
 * Click handler that calls finish on the activity it was built with, closing that screen when the
 * view is tapped.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

public class FinishClickListener implements View.OnClickListener {

    final YtdownloadActivity activity;

    public FinishClickListener(YtdownloadActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
    
}
