/*
 * A UI-thread runnable that DownloadProgressTask posts for one progress reading. It retitles the
 * shared ProgressDialog, sets a message built from the file name and percentage, shows the dialog
 * and shows a toast. At exactly 100 percent it also starts an intent through startIntentWithUrl,
 * stores savePath joined to the file name as the activity's file path, shows a second toast with
 * the activity's title value and dismisses the dialog.
 */
package app.translator.ui;

import android.app.ProgressDialog;

import com.lorrivik.translator.PremFeaturesActivity;

class ProgressUpdater2 implements Runnable
{
    final DownloadProgressTask task;
    private final ProgressDialog progressDialog;
    private final String fileName;
    private final int percentage;
    private final String savePath;
    
    ProgressUpdater2(final DownloadProgressTask task, final ProgressDialog progressDialog, final String fileName, final int percentage, final String savePath) {
        super();
        this.task = task;
        this.progressDialog = progressDialog;
        this.fileName = fileName;
        this.percentage = percentage;
        this.savePath = savePath;
    }
    
    public void run() {
        progressDialog.setTitle(Base64Codec.decodeText(""));
        // show runs on every update, so the dialog reappears even if it was closed between two
        // readings.
        progressDialog.setMessage(new StringBuilder().append(Base64Codec.decodeText("")).append(fileName).append(Base64Codec.decodeText("")).append(percentage).append(Base64Codec.decodeText("")).toString());
        progressDialog.show();
        task.activity.showToast(Base64Codec.decodeText(""));
        // Download finished
        if (percentage == 100) {
            task.activity.startIntentWithUrl(Base64Codec.decodeText(""), PremFeaturesActivity.getLaunchIntent(task.activity));
            // concat adds no separator, so savePath must already end with one. For example, "dir/"
            // plus "a.txt" gives "dir/a.txt".
            PremFeaturesActivity.setFilePath(task.activity, savePath.concat(fileName));
            task.activity.showToast(new StringBuilder().append(Base64Codec.decodeText("")).append(PremFeaturesActivity.getTitleValue(task.activity)).toString());
            progressDialog.dismiss();
        }
    }
}
