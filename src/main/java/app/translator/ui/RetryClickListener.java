/*
 * Dialog button handler that closes its dialog and then asks the activity to retry the download,
 * so the dialog is already dismissed when the retry starts.
 */
package app.translator.ui;

import android.app.AlertDialog;
import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

public class RetryClickListener implements View.OnClickListener {

    final YtdownloadActivity activity;
    private final AlertDialog dialog;

    public RetryClickListener(YtdownloadActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.retryDownload();
    }

}
