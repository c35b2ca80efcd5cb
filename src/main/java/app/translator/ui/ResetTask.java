package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

/**
 * Timer task that posts ResetRunnable to the UI thread, so animateBrainIn runs on the main thread.
 */
public class ResetTask extends TimerTask {
    final AiBraineActivity activity;

    public ResetTask(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ResetRunnable(this));
    }
}
