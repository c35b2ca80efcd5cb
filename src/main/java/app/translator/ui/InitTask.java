/*
 * Timer task that posts InitRunnable to the UI thread, so the exit dialog is shown from the main
 * thread rather than the Timer thread.
 */
package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

public class InitTask extends TimerTask {
    final AiBraineActivity activity;

    public InitTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new InitRunnable(this));
    }
}
