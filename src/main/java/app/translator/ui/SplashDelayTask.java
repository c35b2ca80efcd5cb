/*
 * Fires on the Timer's own thread, so it posts OpenLoginRunnable to the UI thread instead of
 * opening login directly.
 */
package app.translator.ui;

import java.util.TimerTask;

class SplashDelayTask extends TimerTask {

    final SplashAnimationRunnable animationRunnable;

    SplashDelayTask(SplashAnimationRunnable runnable) { this.animationRunnable = runnable; }

    @Override
    public void run() {
        animationRunnable.timerTask.activity.runOnUiThread(new OpenLoginRunnable(this));
    }
}
