/*
 * Runs on the UI thread for InitTask and calls showExitDialog on the activity.
 */
package app.translator.ui;

class InitRunnable implements Runnable {
    final InitTask task;

    InitRunnable(InitTask task1) {
        task = task1;
    }

    @Override
    public void run() {
        task.activity.showExitDialog();
    }
}
