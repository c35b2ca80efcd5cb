/*
 * Timer callback that posts navigation to the main thread, because TimerTask.run executes on the
 * Timer's own background thread.
 */
package app.translator.ui;

import com.lorrivik.translator.LoadingsplashActivity;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {
    final LoadingsplashActivity activity;

    public SplashTimerTask(LoadingsplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SplashNavigationTask(this));
    }
}
