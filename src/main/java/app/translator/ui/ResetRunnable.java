/*
 * Runs on the UI thread for ResetTask and calls animateBrainIn on the activity.
 */
package app.translator.ui;

class ResetRunnable implements Runnable {
    final ResetTask task;

    ResetRunnable(ResetTask task1) {
        task = task1;
    }

    @Override
    public void run() {
        task.activity.animateBrainIn();
    }
}
