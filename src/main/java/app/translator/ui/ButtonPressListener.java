/*
 * Touch handler that gives the activity's header icon a press effect: pressing animates it to 0.9
 * and releasing animates it back to 1, each over 100 ms.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class ButtonPressListener implements View.OnTouchListener {
    final AbtActivity activity;

    public ButtonPressListener(AbtActivity act) {
        activity = act;
    }
    /**
     * Other actions, such as moves or cancels, start no animation. Returning false leaves the
     * event unconsumed, so the view's own touch and click handling still runs.
     */
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The animated property name comes from Base64Codec at run time, and the 0.9
                // target applies to whichever float property that name selects on the icon.
                ObjectAnimator av =  new ObjectAnimator();
                av.setTarget(AbtActivity.getHeaderIcon(activity));
                av.setPropertyName(Base64Codec.decodeText(""));
                av.setFloatValues(0.9f);
                av.setDuration(100);
                av.start();
                ObjectAnimator bv =  new ObjectAnimator();
                bv.setTarget(AbtActivity.getHeaderIcon(activity));
                bv.setPropertyName(Base64Codec.decodeText(""));
                bv.setFloatValues(0.9f);
                bv.setDuration(100);
                bv.start();
                break;
            case MotionEvent.ACTION_UP:
                ObjectAnimator releaseAnimator =  new ObjectAnimator();
                releaseAnimator.setTarget(AbtActivity.getHeaderIcon(activity));
                releaseAnimator.setPropertyName(Base64Codec.decodeText(""));
                // 1 is the end value that undoes the press effect.
                releaseAnimator.setFloatValues(1f);
                releaseAnimator.setDuration(100);
                releaseAnimator.start();
                ObjectAnimator releaseAnimator2 =  new ObjectAnimator();
                releaseAnimator2.setTarget(AbtActivity.getHeaderIcon(activity));
                releaseAnimator2.setPropertyName(Base64Codec.decodeText(""));
                releaseAnimator2.setFloatValues(1f);
                releaseAnimator2.setDuration(100);
                releaseAnimator2.start();
                break;
        }

        return false;
    }
}
