/*
 * Fades the right bubble back in two seconds after the animation it listens to ends. A new
 * TimerTask is stored in the activity's pulse-task slot and scheduled on the activity's shared
 * Timer, and when it fires it moves to the UI thread to run the fade.
 */
package app.translator.ui;

import android.animation.Animator;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

public class RightBubbleListener implements Animator.AnimatorListener {
    final AiBraineActivity activity;

    public RightBubbleListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {}

    // Like PulseAnimatorListener: the right bubble fades back in two seconds later
    @Override
    public void onAnimationEnd(Animator animator) {
        // After destroy, the activity's Timer rejects new tasks with IllegalStateException, so
        // nothing is scheduled then.
        if (activity.isDestroyed()) return;
        AiBraineActivity.setPulseTask(activity, new TimerTask() {
            @Override
            public void run() {
                // Timer threads have no Looper, so the animator is started on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AiBraineActivity.getRightBubbleFade(activity).setFloatValues(0, 1f);
                        AiBraineActivity.getRightBubbleFade(activity).setDuration(250);
                        AiBraineActivity.getRightBubbleFade(activity).start();
                    }
                });
            }
        });
        AiBraineActivity.getTimer(activity).schedule(AiBraineActivity.getPulseTask(activity), 2000);
    }

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
