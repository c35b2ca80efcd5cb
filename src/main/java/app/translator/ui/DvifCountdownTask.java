/*
 * A TimerTask that, when the timer fires, posts a DvifCountdownFinishRunnable to the activity's UI
 * thread, since views may only be changed on that thread.
 */
package app.translator.ui;

import java.util.TimerTask;

class DvifCountdownTask extends TimerTask {
    final DvifCountdownListener listener;

    DvifCountdownTask(DvifCountdownListener listener) {
        this.listener = listener;
    }

    @Override public void run() {
        listener.activity.runOnUiThread(new DvifCountdownFinishRunnable(this));
    }
}
