/*
 * Runs on the UI thread for OpenLinkTask, sets an action and a data Uri from decodeText on the web
 * intent and starts it.
 */
package app.translator.ui;

import android.net.Uri;

import com.lorrivik.translator.AiBraineActivity;

class OpenLinkRunnable implements Runnable {
    final OpenLinkTask task;

    OpenLinkRunnable(OpenLinkTask task1) {
        task = task1;
    }

    @Override
    public void run() {
        AiBraineActivity.getWebIntent(task.activity).setAction(Base64Codec.decodeText(""));
        AiBraineActivity.getWebIntent(task.activity).setData(Uri.parse(Base64Codec.decodeText("")));
        // The action and data set above apply only if getWebIntent hands back the same Intent each
        // time.
        task.activity.startActivity(AiBraineActivity.getWebIntent(task.activity));
    }
}
