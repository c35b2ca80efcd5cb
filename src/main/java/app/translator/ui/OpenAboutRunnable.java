/*
 * Runs on the UI thread for OpenAboutTask, sets AbtActivity as the class of the activity's web
 * intent and starts that intent.
 */
package app.translator.ui;

import com.lorrivik.translator.AbtActivity;
import com.lorrivik.translator.AiBraineActivity;

class OpenAboutRunnable implements Runnable {
    final OpenAboutTask task;

    OpenAboutRunnable(OpenAboutTask task1) {
        task = task1;
    }

    @Override
    public void run() {
        // The class is set on one getWebIntent result and the next call's result is started, so
        // both calls must yield the same Intent.
        AiBraineActivity.getWebIntent(task.activity).setClass(task.activity.getApplicationContext(), AbtActivity.class);
        task.activity.startActivity(AiBraineActivity.getWebIntent(task.activity));
    }
}
