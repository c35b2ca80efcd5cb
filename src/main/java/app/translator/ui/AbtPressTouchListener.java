/*
 * Gives press feedback by animating a row that AbtActivity supplies. On finger down, two animators
 * move properties named by Base64Codec toward 0.9 over 100 ms. On finger up, two more bring them
 * back to 1.0.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class AbtPressTouchListener implements View.OnTouchListener {
    /**
     * Activity that owns the animated row; row() asks it for the row on every touch.
     */
    final AbtActivity activity;

    public AbtPressTouchListener(AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // With a single float value, 0.9 is only the end point and the start is read from
                // the target, so a press during an unfinished release starts from the partly
                // restored value.
                ObjectAnimator pressAnimator = new ObjectAnimator();
                pressAnimator.setTarget(row());
                pressAnimator.setPropertyName(Base64Codec.decodeText(""));
                pressAnimator.setFloatValues(0.9f);
                pressAnimator.setDuration(100);
                pressAnimator.start();

                // A second animator, set up the same way, runs in parallel with the first.
                ObjectAnimator pressAnimator2 = new ObjectAnimator();
                pressAnimator2.setTarget(row());
                pressAnimator2.setPropertyName(Base64Codec.decodeText(""));
                pressAnimator2.setFloatValues(0.9f);
                pressAnimator2.setDuration(100);
                pressAnimator2.start();
                break;

            case MotionEvent.ACTION_UP:
                ObjectAnimator releaseAnimator = new ObjectAnimator();
                releaseAnimator.setTarget(row());
                releaseAnimator.setPropertyName(Base64Codec.decodeText(""));
                // Returns to full size from whatever value the press left, for example 0.95 if the
                // finger lifts halfway through the 100 ms shrink.
                releaseAnimator.setFloatValues(1.0f);
                releaseAnimator.setDuration(100);
                releaseAnimator.start();

                ObjectAnimator releaseAnimator2 = new ObjectAnimator();
                releaseAnimator2.setTarget(row());
                releaseAnimator2.setPropertyName(Base64Codec.decodeText(""));
                releaseAnimator2.setFloatValues(1.0f);
                releaseAnimator2.setDuration(100);
                releaseAnimator2.start();
                break;
        }

        // Returning false leaves the event unconsumed, so the release branch only runs if the view
        // itself consumes ACTION_DOWN; otherwise later events of the gesture never reach this
        // listener.
        return false;
    }

    // The row that scales; the icon row scales its own.
    View row() {
        // Fetched on every call rather than cached, so the animations target whatever row the
        // activity holds at touch time.
        return AbtActivity.getPrivacyRow(activity);
    }
}
