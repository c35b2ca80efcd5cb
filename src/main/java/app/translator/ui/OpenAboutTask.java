package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

/**
 * Timer task that posts OpenAboutRunnable to the UI thread, so the about screen is started from
 * the main thread.
 */
public class OpenAboutTask extends TimerTask {
    final AiBraineActivity activity;

    public OpenAboutTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new OpenAboutRunnable(this));
    }
}
