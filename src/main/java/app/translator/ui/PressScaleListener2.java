/*
 * Touch feedback for the activity's sound row. On press it animates two properties, named by
 * runtime-decoded strings, to 0.9 over 100 ms. On release it animates them back to 1.0 over the
 * same time.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class PressScaleListener2 implements View.OnTouchListener {
    final AbtActivity activity;

    public PressScaleListener2(AbtActivity activity) {
        this.activity = activity;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // Each animator gets only an end value, so it starts from the property's current
            // value. A quick release therefore animates back from wherever the press animation had
            // reached.
            case MotionEvent.ACTION_DOWN: /* Pressed down */
                ObjectAnimator objectAnimator = new ObjectAnimator();
                // The target is fetched from the activity on every event, so it follows whatever
                // row view the activity holds at that moment.
                objectAnimator.setTarget(AbtActivity.getSoundRow(this.activity));
                objectAnimator.setPropertyName(Base64Codec.decodeText(""));
                objectAnimator.setFloatValues(new float[]{0.9f});
                objectAnimator.setDuration(100);
                objectAnimator.start();

                ObjectAnimator objectAnimator2 = new ObjectAnimator();
                objectAnimator2.setTarget(AbtActivity.getSoundRow(this.activity));
                objectAnimator2.setPropertyName(Base64Codec.decodeText(""));
                objectAnimator2.setFloatValues(new float[]{0.9f});
                objectAnimator2.setDuration(100);
                objectAnimator2.start();
                break;

            // Mirrors the press branch with end value 1.0, restoring both properties.
            case MotionEvent.ACTION_UP: /* Released */
                ObjectAnimator objectAnimator3 = new ObjectAnimator();
                objectAnimator3.setTarget(AbtActivity.getSoundRow(this.activity));
                objectAnimator3.setPropertyName(Base64Codec.decodeText(""));
                objectAnimator3.setFloatValues(new float[]{1.0f});
                objectAnimator3.setDuration(100);
                objectAnimator3.start();

                ObjectAnimator objectAnimator4 = new ObjectAnimator();
                objectAnimator4.setTarget(AbtActivity.getSoundRow(this.activity));
                objectAnimator4.setPropertyName(Base64Codec.decodeText(""));
                objectAnimator4.setFloatValues(new float[]{1.0f});
                objectAnimator4.setDuration(100);
                objectAnimator4.start();
                break;

            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling and any
        // later listeners still run.
        return false;
    }

}
