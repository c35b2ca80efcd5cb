package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

/**
 * Timer task that posts SpeakFirstRunnable to the UI thread, so the first message is queued from
 * the main thread.
 */
public class SpeakFirstTask extends TimerTask {
    final AiBraineActivity activity;

    public SpeakFirstTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SpeakFirstRunnable(this));
    }
}
