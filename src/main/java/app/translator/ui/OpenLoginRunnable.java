/*
 * UI-thread step queued by SplashDelayTask that opens LoginfrbsActivity and finishes the splash
 * screen. It reaches SplashActivity through the chain delay task, animation runnable, timer task.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.lorrivik.translator.SplashActivity;

class OpenLoginRunnable implements Runnable {

    final SplashDelayTask delayTask;

    OpenLoginRunnable(SplashDelayTask task) { this.delayTask = task; }

    @Override
    public void run() {
        // The class set here is the one started only if getLaunchIntent returns the same Intent on
        // both calls.
        SplashActivity.getLaunchIntent(delayTask.animationRunnable.timerTask.activity).setClass(delayTask.animationRunnable.timerTask.activity.getApplicationContext(), LoginfrbsActivity.class);
        delayTask.animationRunnable.timerTask.activity.startActivity(SplashActivity.getLaunchIntent(delayTask.animationRunnable.timerTask.activity));
        delayTask.animationRunnable.timerTask.activity.finish();
    }
}
