/*
 * A timer callback that hands the layout reveal to the UI thread, because a Timer runs its tasks
 * on its own background thread.
 */
package app.translator.ui;

import com.lorrivik.translator.WelcomeActivity;

import java.util.TimerTask;

public class WelcomeRevealTask extends TimerTask {
    final WelcomeActivity welcomeActivity;

    public WelcomeRevealTask(WelcomeActivity activity) {
        this.welcomeActivity = activity;
    }

    @Override
    public void run() {
        this.welcomeActivity.runOnUiThread(new WelcomeRevealRunnable(this));
    }
}
