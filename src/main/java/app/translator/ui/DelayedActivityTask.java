/*
 * When the Timer fires it on its own thread, this task posts a new SpeakingStatusUpdater, built
 * with this task, to the activity's UI thread.
 */
package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

public class DelayedActivityTask extends TimerTask {
    final AiBraineActivity activity;

    public DelayedActivityTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SpeakingStatusUpdater(this));
    }
}
