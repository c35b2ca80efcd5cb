/*
 * Timer task whose run, on the Timer thread, hands ExitRunnable to runOnUiThread so the activity
 * is closed from the main thread.
 */
package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

public class ExitTask extends TimerTask {
    final AiBraineActivity activity;

    public ExitTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ExitRunnable(this));
    }
}
