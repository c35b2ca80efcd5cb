package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

/**
 * Timer task that posts RefreshRunnable to the UI thread, so each firing reruns the three refresh
 * calls on the main thread.
 */
public class RefreshTask extends TimerTask {
    final AiBraineActivity activity;

    public RefreshTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new RefreshRunnable(this));
    }
}
