/*
 * Timer task that posts FinishRunnable to the UI thread, so finish runs on the main thread rather
 * than on the Timer thread.
 */
package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

public class FinishTask extends TimerTask {
    final AiBraineActivity activity;

    public FinishTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new FinishRunnable(this));
    }
}
