/*
 * Timer task that fires on the Timer's background thread and posts ExitAllRunnable to the UI
 * thread, so the activities are closed from the main thread.
 */
package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

public class ExitAllTask extends TimerTask {
    final AiBraineActivity activity;

    public ExitAllTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ExitAllRunnable(this));
    }
}
