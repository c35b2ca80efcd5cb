/*
 * Gives a press effect to the terms row of AbtActivity. On touch-down, two animators drive two
 * properties of the row to 0.9 over 100 ms. On release, both go back to 1.0 over the same time.
 * Other actions do nothing.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class PressAnimationListener implements View.OnTouchListener {
    final AbtActivity activity;

    public PressAnimationListener(AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                ObjectAnimator firstPress = new ObjectAnimator();
                firstPress.setTarget(AbtActivity.getTermsRow(this.activity));
                firstPress.setPropertyName(Base64Codec.decodeText(""));
                // A single target value makes the animator start from the property's current
                // value. A release during the shrink therefore springs back from wherever the
                // shrink had reached.
                firstPress.setFloatValues(0.9f);
                firstPress.setDuration(100);
                firstPress.start();
                ObjectAnimator secondPress = new ObjectAnimator();
                secondPress.setTarget(AbtActivity.getTermsRow(this.activity));
                secondPress.setPropertyName(Base64Codec.decodeText(""));
                secondPress.setFloatValues(0.9f);
                secondPress.setDuration(100);
                secondPress.start();
                break;
            case MotionEvent.ACTION_UP:
                // A new animator is created for each event. The reset may run while the press
                // animators are still running on the same properties.
                ObjectAnimator firstReset = new ObjectAnimator();
                firstReset.setTarget(AbtActivity.getTermsRow(this.activity));
                firstReset.setPropertyName(Base64Codec.decodeText(""));
                firstReset.setFloatValues(1.0f);
                firstReset.setDuration(100);
                firstReset.start();
                ObjectAnimator secondReset = new ObjectAnimator();
                secondReset.setTarget(AbtActivity.getTermsRow(this.activity));
                secondReset.setPropertyName(Base64Codec.decodeText(""));
                secondReset.setFloatValues(1.0f);
                secondReset.setDuration(100);
                secondReset.start();
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the row's own click and touch handling
        // still sees it.
        return false;
    }
}
