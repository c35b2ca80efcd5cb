package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

/**
 * Timer task that posts SpeakRunnable to the UI thread, so the message is queued from the main
 * thread.
 */
public class SpeakTask extends TimerTask {
    final AiBraineActivity activity;

    public SpeakTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SpeakRunnable(this));
    }
}
