/*
 * Starts the brain-bounce animator again two seconds after the animation it listens to ends. It
 * uses a TimerTask stored in the activity's brain-bounce slot and scheduled on the activity's
 * shared Timer.
 */
package app.translator.ui;

import android.animation.Animator;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

public class ScheduleScaleListener implements Animator.AnimatorListener {
    final AiBraineActivity activity;

    public ScheduleScaleListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {}

    // When it has shrunk, the brain grows again two seconds later
    @Override
    public void onAnimationEnd(Animator animator) {
        // No task is scheduled once the activity is destroyed, because its Timer then throws
        // IllegalStateException.
        if (activity.isDestroyed()) return;
        AiBraineActivity.setBrainBounceTask(activity, new TimerTask() {
            @Override
            public void run() {
                // The Timer thread has no Looper, so the animator is started on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AiBraineActivity.getBrainBounce(activity).start();
                    }
                });
            }
        });
        AiBraineActivity.getTimer(activity).schedule(AiBraineActivity.getBrainBounceTask(activity), 2000);
    }

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
