/*
 * Runs on the main thread, points the loading screen's shared intent at SplashActivity and starts
 * it; this task does not finish the loading activity.
 */
package app.translator.ui;

import com.lorrivik.translator.LoadingsplashActivity;
import com.lorrivik.translator.SplashActivity;

class SplashNavigationTask implements Runnable {
    final SplashTimerTask timerTask;

    SplashNavigationTask(SplashTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        LoadingsplashActivity.getResultIntent(timerTask.activity).setClass(timerTask.activity.getApplicationContext(), SplashActivity.class);
        timerTask.activity.startActivity(LoadingsplashActivity.getResultIntent(timerTask.activity));
    }
}
