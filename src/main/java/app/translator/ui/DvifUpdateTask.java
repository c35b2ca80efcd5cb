/*
 * A TimerTask that hands each tick to a DvifIncrementRunnable on the activity's UI thread, where
 * the response time is raised.
 */
package app.translator.ui;

import com.lorrivik.translator.DvifActivity;

import java.util.TimerTask;

public class DvifUpdateTask extends TimerTask {
    final DvifActivity activity;

    public DvifUpdateTask(DvifActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        activity.runOnUiThread(new DvifIncrementRunnable(this));
    }
}
