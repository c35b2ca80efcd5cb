package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

/**
 * Timer task that posts OpenLinkRunnable to the UI thread, so the intent is started from the main
 * thread.
 */
public class OpenLinkTask extends TimerTask {
    final AiBraineActivity activity;

    public OpenLinkTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new OpenLinkRunnable(this));
    }
}
