/*
 * Runs on the UI thread for OpenUrlTask, sets an action and a data Uri from decodeText on the
 * share intent and starts it.
 */
package app.translator.ui;

import android.net.Uri;

import com.lorrivik.translator.AiBraineActivity;

class OpenUrlRunnable implements Runnable {
    final OpenUrlTask task;

    OpenUrlRunnable(OpenUrlTask task1) {
        task = task1;
    }

    @Override
    public void run() {
        AiBraineActivity.getShareIntent(task.activity).setAction(Base64Codec.decodeText(""));
        AiBraineActivity.getShareIntent(task.activity).setData(Uri.parse(Base64Codec.decodeText("")));
        // The action and data set above take effect only if getShareIntent returns the same Intent
        // each time.
        task.activity.startActivity(AiBraineActivity.getShareIntent(task.activity));
    }
}
