/*
 * Second splash step, run on the UI thread. It animates the logo layout, triggers the activity's
 * fade-out and rotation, then schedules SplashDelayTask on the activity's timer to open login one
 * second later.
 */
package app.translator.ui;

import com.lorrivik.translator.SplashActivity;

class SplashAnimationRunnable implements Runnable {

    final SplashTimerTask2 timerTask;

    SplashAnimationRunnable(SplashTimerTask2 task) { this.timerTask = task; }

    @Override
    public void run() {
        SplashActivity.getLogoAnimator(timerTask.activity).setTarget(SplashActivity.getLogoLayout(timerTask.activity));
        // The animated property's name comes from decoded text. Its values run from 1 to 30 over
        // 1900 ms.
        SplashActivity.getLogoAnimator(timerTask.activity).setPropertyName(Base64Codec.decodeText(""));
        SplashActivity.getLogoAnimator(timerTask.activity).setFloatValues(1.0f, 30.0f);
        SplashActivity.getLogoAnimator(timerTask.activity).setDuration(1900L);
        SplashActivity.getLogoAnimator(timerTask.activity).start();
        timerTask.activity.fadeOutLogo();
        timerTask.activity.rotateLogo();
        SplashActivity.setStartTask(timerTask.activity, new SplashDelayTask(this));
        SplashActivity.getTimer(timerTask.activity).schedule(SplashActivity.getStartTask(timerTask.activity), 1000L);
    }
}
