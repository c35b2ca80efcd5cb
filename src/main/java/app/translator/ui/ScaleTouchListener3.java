/*
 * Gives the about screen's game row a press effect driven by touch events. On a press it starts
 * two 100 ms property animations toward 0.9, and on release two toward 1. The animations always
 * target the view returned by AbtActivity.getGameRow, not necessarily the view that was touched.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class ScaleTouchListener3 implements View.OnTouchListener {
    final AbtActivity activity;

    public ScaleTouchListener3(AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View _view, MotionEvent _motionEvent) {
        // Only down and up start animations; other actions, cancel among them, leave the values
        // wherever they are.
        switch (_motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ObjectAnimator objectAnimatorX = new ObjectAnimator();
                objectAnimatorX.setTarget(AbtActivity.getGameRow(activity));
                objectAnimatorX.setPropertyName(Base64Codec.decodeText(""));
                // With one value, ObjectAnimator takes the start from the property's current
                // value, so a release mid-shrink animates back from that point.
                objectAnimatorX.setFloatValues(0.9f);
                objectAnimatorX.setDuration(100);
                objectAnimatorX.start();
                objectAnimatorX = new ObjectAnimator();
                objectAnimatorX.setTarget(AbtActivity.getGameRow(activity));
                objectAnimatorX.setPropertyName(Base64Codec.decodeText(""));
                objectAnimatorX.setFloatValues(0.9f);
                objectAnimatorX.setDuration(100);
                objectAnimatorX.start();
                break;
            case MotionEvent.ACTION_UP:
                objectAnimatorX = new ObjectAnimator();
                objectAnimatorX.setTarget(AbtActivity.getGameRow(activity));
                objectAnimatorX.setPropertyName(Base64Codec.decodeText(""));
                objectAnimatorX.setFloatValues(1f);
                objectAnimatorX.setDuration(100);
                objectAnimatorX.start();
                objectAnimatorX = new ObjectAnimator();
                objectAnimatorX.setTarget(AbtActivity.getGameRow(activity));
                objectAnimatorX.setPropertyName(Base64Codec.decodeText(""));
                objectAnimatorX.setFloatValues(1f);
                objectAnimatorX.setDuration(100);
                objectAnimatorX.start();
                break;
        }
        // Returning false leaves the event unconsumed, so the view's click handling still receives
        // it.
        return false;
    }
}
