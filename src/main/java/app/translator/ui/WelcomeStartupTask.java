/*
 * A timer callback that hands the startup permission check to the UI thread, because a Timer runs
 * its tasks on a background thread.
 */
package app.translator.ui;

import com.lorrivik.translator.WelcomeActivity;

import java.util.TimerTask;

public class WelcomeStartupTask extends TimerTask {
    final WelcomeActivity welcomeActivity;

    public WelcomeStartupTask(WelcomeActivity activity) {
        this.welcomeActivity = activity;
    }

    @Override
    public void run() {
        this.welcomeActivity.runOnUiThread(new WelcomeStartupRunnable(this));
    }
}
