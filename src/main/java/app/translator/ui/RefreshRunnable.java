/*
 * On the UI thread, calls pulseAvatar, animateBrainShake and startClock on the activity, in that
 * order, each time RefreshTask fires.
 */
package app.translator.ui;

class RefreshRunnable implements Runnable {
    final RefreshTask task;

    RefreshRunnable(RefreshTask task1) {
        task = task1;
    }

    @Override
    public void run() {
        task.activity.pulseAvatar();
        task.activity.animateBrainShake();
        task.activity.startClock();
    }
}
