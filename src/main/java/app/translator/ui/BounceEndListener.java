/*
 * Animator listener that, when the watched animation ends, reuses the activity's brain-swing
 * ObjectAnimator to move the brain panel's property, named by decodeText, from -15 back to 0 over
 * 500 ms. Start, cancel and repeat events are ignored.
 */
package app.translator.ui;

import android.animation.Animator;

import com.lorrivik.translator.AiBraineActivity;

public class BounceEndListener implements Animator.AnimatorListener {
    final AiBraineActivity activity;

    public BounceEndListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {}

    // When the brain has tilted, it swings back
    @Override
    public void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel as well, so this swing also runs
        // when the watched animation is cancelled.
        AiBraineActivity.getBrainSwing(activity).setTarget(AiBraineActivity.getBrainPanel(activity));
        AiBraineActivity.getBrainSwing(activity).setPropertyName(Base64Codec.decodeText(""));
        // With two values -15 is the start, so the panel is set to -15 at once and then eased to
        // 0.
        AiBraineActivity.getBrainSwing(activity).setFloatValues(-15, 0);
        AiBraineActivity.getBrainSwing(activity).setDuration(500);
        AiBraineActivity.getBrainSwing(activity).start();
    }

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
