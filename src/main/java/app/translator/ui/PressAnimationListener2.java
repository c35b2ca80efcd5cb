/*
 * Touch listener that gives AbtActivity's mail row a press effect. On finger down it animates two
 * float properties of the row to 0.9 over 100 ms, and on finger up it animates both back to 1. It
 * returns false, so the touch is not consumed and the row's own click handling still runs.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class PressAnimationListener2 implements View.OnTouchListener {
    
    final AbtActivity activity;
    
    public PressAnimationListener2(AbtActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onTouch(View _v, MotionEvent _event) {
        switch (_event.getAction()) {
            case MotionEvent.ACTION_DOWN:{
                // Only a target value is given, so the animator starts from the property's current
                // value instead of a fixed start.
                ObjectAnimator objectAnimatorX = new ObjectAnimator();
                objectAnimatorX.setTarget(AbtActivity.getMailRow(activity));
                objectAnimatorX.setPropertyName(Base64Codec.decodeText(""));
                objectAnimatorX.setFloatValues(0.9f);
                objectAnimatorX.setDuration(100);
                objectAnimatorX.start();
                
                // A second animator drives another property with the same value and timing, so
                // both shrink together.
                ObjectAnimator objectAnimatorY= new ObjectAnimator();
                objectAnimatorY.setTarget(AbtActivity.getMailRow(activity));
                objectAnimatorY.setPropertyName(Base64Codec.decodeText(""));
                objectAnimatorY.setFloatValues(0.9f);
                objectAnimatorY.setDuration(100);
                objectAnimatorY.start();
                
                break;
            }
            case MotionEvent.ACTION_UP:{
                // Release restores both properties to 1, the full value, with the same 100 ms
                // duration.
                ObjectAnimator objectAnimatorX2 = new ObjectAnimator();
                objectAnimatorX2.setTarget(AbtActivity.getMailRow(activity));
                objectAnimatorX2.setPropertyName(Base64Codec.decodeText(""));
                objectAnimatorX2.setFloatValues(1f);
                objectAnimatorX2.setDuration(100);
                objectAnimatorX2.start();
                
                ObjectAnimator objectAnimatorY2 = new ObjectAnimator();
                objectAnimatorY2.setTarget(AbtActivity.getMailRow(activity));
                objectAnimatorY2.setPropertyName(Base64Codec.decodeText(""));
                objectAnimatorY2.setFloatValues(1f);
                objectAnimatorY2.setDuration(100);
                objectAnimatorY2.start();
                break;
            }
        }
        return false;
    }
}
