/*
 * Runs on the UI thread for ExitAllTask and calls finishAffinity, closing this activity and those
 * below it with the same affinity.
 */
package app.translator.ui;

class ExitAllRunnable implements Runnable {
    final ExitAllTask task;

    ExitAllRunnable(ExitAllTask task1) {
        task = task1;
    }

    @Override
    public void run() {
        task.activity.finishAffinity();
    }
}
