/*
 * Dialog button handler that dismisses its dialog and then asks the activity to resume the
 * download, so the dialog is already closed even if resuming throws.
 */
package app.translator.ui;

import android.app.AlertDialog;
import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

public class ResumeClickListener implements View.OnClickListener {

    final YtdownloadActivity activity;
    private final AlertDialog dialog;

    public ResumeClickListener(YtdownloadActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.resumeDownload();
    }
    
}
