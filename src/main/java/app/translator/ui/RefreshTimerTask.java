/*
 * Timer task that runs on the Timer's background thread and only posts RefreshUiRunnable to the
 * activity's UI thread, where views may be changed.
 */
package app.translator.ui;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask {
    final ColorListRefreshListener owner;

    RefreshTimerTask(ColorListRefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new RefreshUiRunnable(this));
    }
}
