package app.translator.ui;

import com.lorrivik.translator.SplashDialogActivity;

import java.util.TimerTask;

/**
 * Timer task that opens the Login activity on the UI thread.
 */
public class DialogDelayTask extends TimerTask {
    final SplashDialogActivity activity;

    public DialogDelayTask(SplashDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new OpenLoginFromDialogRunnable(this));
    }
}
