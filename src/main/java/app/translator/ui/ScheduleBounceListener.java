/*
 * Starts the brain-shake animator again two seconds after the animation it listens to ends. It
 * does this through a TimerTask kept in the activity's brain-swing slot, scheduled on the
 * activity's shared Timer and run on the UI thread.
 */
package app.translator.ui;

import android.animation.Animator;

import com.lorrivik.translator.AiBraineActivity;

import java.util.TimerTask;

public class ScheduleBounceListener implements Animator.AnimatorListener {
    final AiBraineActivity activity;

    public ScheduleBounceListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {}

    // When the swing is over, the brain tilts again two seconds later
    @Override
    public void onAnimationEnd(Animator animator) {
        // Once the activity is destroyed its Timer throws IllegalStateException on schedule, so
        // the chain stops here.
        if (activity.isDestroyed()) return;
        AiBraineActivity.setBrainSwingTask(activity, new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AiBraineActivity.getBrainShake(activity).start();
                    }
                });
            }
        });
        // The task is scheduled as read back from the slot, so the slot names the task now pending
        // on the timer.
        AiBraineActivity.getTimer(activity).schedule(AiBraineActivity.getBrainSwingTask(activity), 2000);
    }

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
