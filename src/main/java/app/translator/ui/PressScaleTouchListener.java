/*
 * Gives press feedback by animating the view passed in at construction. On finger down, two
 * animators move properties named by Base64Codec toward 0.9 over 100 ms. On finger up, two more
 * bring them back to 1.0.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.LoginActivity;

public class PressScaleTouchListener implements View.OnTouchListener {
    final LoginActivity activity;
    /**
     * The view that shrinks and grows; it need not be the view this listener is set on.
     */
    private final View targetView;

    public PressScaleTouchListener(LoginActivity activity, View targetView) {
        this.activity = activity;
        this.targetView = targetView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // With a single float value, 0.9 is only the end point and the start is read from
                // the target, so a press during an unfinished release starts from the partly
                // restored value.
                ObjectAnimator pressAnimator = new ObjectAnimator();
                pressAnimator.setTarget(targetView);
                pressAnimator.setPropertyName(Base64Codec.decodeText(""));
                pressAnimator.setFloatValues(0.9f);
                pressAnimator.setDuration(100);
                pressAnimator.start();

                // A second animator, set up the same way, runs in parallel with the first.
                ObjectAnimator pressAnimator2 = new ObjectAnimator();
                pressAnimator2.setTarget(targetView);
                pressAnimator2.setPropertyName(Base64Codec.decodeText(""));
                pressAnimator2.setFloatValues(0.9f);
                pressAnimator2.setDuration(100);
                pressAnimator2.start();
                break;

            case MotionEvent.ACTION_UP:
                ObjectAnimator releaseAnimator = new ObjectAnimator();
                releaseAnimator.setTarget(targetView);
                releaseAnimator.setPropertyName(Base64Codec.decodeText(""));
                // Returns to full size from whatever value the press left, for example 0.95 if the
                // finger lifts halfway through the 100 ms shrink.
                releaseAnimator.setFloatValues(1.0f);
                releaseAnimator.setDuration(100);
                releaseAnimator.start();

                ObjectAnimator releaseAnimator2 = new ObjectAnimator();
                releaseAnimator2.setTarget(targetView);
                releaseAnimator2.setPropertyName(Base64Codec.decodeText(""));
                releaseAnimator2.setFloatValues(1.0f);
                releaseAnimator2.setDuration(100);
                releaseAnimator2.start();
                break;
        }

        // Returning false leaves the event unconsumed, so the release branch only runs if the
        // touched view itself consumes ACTION_DOWN; otherwise later events of the gesture never
        // reach this listener.
        return false;
    }
}
