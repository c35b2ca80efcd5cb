/*
 * First splash step: it fires on the Timer's thread and posts SplashAnimationRunnable to the UI
 * thread, where the logo animation runs.
 */
package app.translator.ui;

import com.lorrivik.translator.SplashActivity;

import java.util.TimerTask;

public class SplashTimerTask2 extends TimerTask {

    final SplashActivity activity;

    public SplashTimerTask2(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SplashAnimationRunnable(this));
    }
}
