/*
 * Gives a fixed target view a press effect. On ACTION_DOWN it starts two 100 ms ObjectAnimators
 * that drive two properties of the target toward 0.9, and on ACTION_UP two more that drive them
 * back to 1. The target is set at construction and can differ from the view that receives the
 * touches. onTouch returns false on every path, so the event is never consumed and the touched
 * view's own click handling still runs.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.PremFeaturesActivity;

public class PressScaleTouchListener2 implements View.OnTouchListener
{
    final PremFeaturesActivity activity;
    private final View targetView;
    
    public PressScaleTouchListener2(final PremFeaturesActivity activity, final View view) {
        super();
        this.activity = activity;
        targetView = view;
    }
    
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                final ObjectAnimator firstAnimator = new ObjectAnimator();
                firstAnimator.setTarget(targetView);
                firstAnimator.setPropertyName(Base64Codec.decodeText(""));
                // With a single value, ObjectAnimator treats it as the end value and starts from
                // the property's current value. A press during a running release therefore shrinks
                // from wherever the view currently is.
                firstAnimator.setFloatValues(0.9f);
                firstAnimator.setDuration(100L);
                firstAnimator.start();
                final ObjectAnimator secondAnimator = new ObjectAnimator();
                secondAnimator.setTarget(targetView);
                secondAnimator.setPropertyName(Base64Codec.decodeText(""));
                secondAnimator.setFloatValues(0.9f);
                secondAnimator.setDuration(100L);
                secondAnimator.start();
                break;
            }
            // Only ACTION_UP restores the values. ACTION_MOVE, ACTION_CANCEL and every other
            // action go to the default branch and start no animation.
            case MotionEvent.ACTION_UP: {
                final ObjectAnimator firstAnimator = new ObjectAnimator();
                firstAnimator.setTarget(targetView);
                firstAnimator.setPropertyName(Base64Codec.decodeText(""));
                firstAnimator.setFloatValues(1F);
                firstAnimator.setDuration(100L);
                firstAnimator.start();
                final ObjectAnimator secondAnimator = new ObjectAnimator();
                secondAnimator.setTarget(targetView);
                secondAnimator.setPropertyName(Base64Codec.decodeText(""));
                secondAnimator.setFloatValues(1F);
                secondAnimator.setDuration(100L);
                secondAnimator.start();
                break;
            }
            default: {
                return false;
            }
        }
        return false;
    }
}
