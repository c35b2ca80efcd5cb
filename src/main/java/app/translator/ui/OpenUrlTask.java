package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

/**
 * Timer task that posts OpenUrlRunnable to the UI thread, so the share intent is started from the
 * main thread.
 */
public class OpenUrlTask extends TimerTask {
    final AiBraineActivity activity;

    public OpenUrlTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new OpenUrlRunnable(this));
    }
}
