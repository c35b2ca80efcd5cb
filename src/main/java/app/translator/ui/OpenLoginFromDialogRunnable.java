/*
 * Runs on the UI thread after DialogDelayTask queues it. It points the activity's next intent at
 * LoginfrbsActivity, starts that intent, then finishes the splash dialog activity.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.lorrivik.translator.SplashDialogActivity;

/**
 * Launches Login activity from dialog context.
 */
class OpenLoginFromDialogRunnable implements Runnable {
    final DialogDelayTask dialogTask;

    OpenLoginFromDialogRunnable(DialogDelayTask task) {
        this.dialogTask = task;
    }

    @Override
    public void run() {
        // setClass changes the returned Intent in place. The start below uses this target only if
        // getNextIntent returns that same object.
        SplashDialogActivity.getNextIntent(dialogTask.activity)
                .setClass(dialogTask.activity.getApplicationContext(), LoginfrbsActivity.class);
        dialogTask.activity.startActivity(SplashDialogActivity.getNextIntent(dialogTask.activity));
        dialogTask.activity.finish();
    }
}
