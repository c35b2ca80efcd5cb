/*
 * Runs on the Timer's background thread and passes the work to the UI thread, where
 * PulseUiRunnable touches the animator and view.
 */
package app.translator.ui;

import java.util.TimerTask;

class PulseTimerTask extends TimerTask {

    final PulseAnimatorListener listener;

    PulseTimerTask(PulseAnimatorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new PulseUiRunnable(this));
    }
}
