/*
 * Runs on the UI thread for ExitTask and calls finishAffinity on the activity.
 */
package app.translator.ui;

class ExitRunnable implements Runnable {
    final ExitTask task;

    ExitRunnable(ExitTask task1) {
        task = task1;
    }

    @Override
    public void run() {
        task.activity.finishAffinity();
    }
}
