/*
 * Timer task that posts NoopRunnable to the UI thread, so firing it has no effect beyond that
 * scheduling.
 */
package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

public class NoopTask extends TimerTask {
    final AiBraineActivity activity;

    public NoopTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new NoopRunnable(this));
    }
}
