/*
 * Waits two seconds after an animation ends and then, through PulseTimerTask and PulseUiRunnable,
 * restarts the activity's left-bubble animator.
 */
package app.translator.ui;

import android.animation.Animator;

import com.lorrivik.translator.AiBraineActivity;

public class PulseAnimatorListener implements Animator.AnimatorListener {

    final AiBraineActivity activity;

    public PulseAnimatorListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {}

    @Override
    public void onAnimationEnd(Animator animator) {
        // A destroyed activity stops the chain; each round builds a new task because a TimerTask
        // can be scheduled only once.
        if (activity.isDestroyed()) return;
        AiBraineActivity.setBlinkTask(activity, new PulseTimerTask(this));
        AiBraineActivity.getTimer(activity).schedule(AiBraineActivity.getBlinkTask(activity), 2000);
    }

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
