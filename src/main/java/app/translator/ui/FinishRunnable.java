/*
 * Runs on the UI thread for FinishTask and calls finish, closing only this activity.
 */
package app.translator.ui;

class FinishRunnable implements Runnable {
    final FinishTask task;

    FinishRunnable(FinishTask task1) {
        task = task1;
    }

    @Override
    public void run() {
        task.activity.finish();
    }
}
