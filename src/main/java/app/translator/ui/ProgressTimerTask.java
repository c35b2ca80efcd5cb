/*
 * Timer task that runs on the timer's background thread. It passes each tick to the UI thread as a
 * ProgressUpdater, because views may only be changed there.
 */
package app.translator.ui;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
    final PlayerPreparedListener owner;

    ProgressTimerTask(PlayerPreparedListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ProgressUpdater(this));
    }
}
