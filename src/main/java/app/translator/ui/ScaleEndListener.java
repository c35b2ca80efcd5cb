/*
 * When the animation it listens to ends, this listener points the activity's brain halo animator
 * at the brain panel, under a property name decoded by Base64Codec. It then runs the animator from
 * 1.1 to 1 over 1000 ms. Other animation events are ignored.
 */
package app.translator.ui;

import android.animation.Animator;

import com.lorrivik.translator.AiBraineActivity;

public class ScaleEndListener implements Animator.AnimatorListener {
    final AiBraineActivity activity;

    public ScaleEndListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {}

    // When the brain has grown, it shrinks back
    @Override
    public void onAnimationEnd(Animator animator) {
        // Target, property, values and duration are all assigned again before each start. Whatever
        // the shared halo animator held before is therefore replaced every time this runs.
        AiBraineActivity.getBrainHalo(activity).setTarget(AiBraineActivity.getBrainPanel(activity));
        AiBraineActivity.getBrainHalo(activity).setPropertyName(Base64Codec.decodeText(""));
        AiBraineActivity.getBrainHalo(activity).setFloatValues(1.1f, 1f);
        AiBraineActivity.getBrainHalo(activity).setDuration(1000);
        AiBraineActivity.getBrainHalo(activity).start();
    }

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
