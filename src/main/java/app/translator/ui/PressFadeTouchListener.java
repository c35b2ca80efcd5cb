/*
 * Touch listener bound to AbtActivity's photo row; each press runs four 100 ms animators across
 * its down and up events, each on a property whose name is decoded by Base64Codec.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

/**
 * Press feedback for a view in AbtActivity: animates two properties
 * to 0.9 on ACTION_DOWN and back to 1.0 on ACTION_UP.
 */
public class PressFadeTouchListener implements View.OnTouchListener {

    final AbtActivity activity;

    public PressFadeTouchListener(AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only DOWN and UP are handled; ACTION_MOVE, ACTION_CANCEL and other actions start
        // nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ObjectAnimator anim1 = new ObjectAnimator();
                anim1.setTarget(AbtActivity.getPhotoRow(activity));
                anim1.setPropertyName(Base64Codec.decodeText(""));
                // A single float value makes the animator start from the property's current value,
                // so a quick release moves back from wherever the press had reached.
                anim1.setFloatValues(0.9f);
                anim1.setDuration(100L);
                anim1.start();

                // Each press builds new animators; one still running on the same property from an
                // earlier touch is not cancelled here.
                ObjectAnimator anim2 = new ObjectAnimator();
                anim2.setTarget(AbtActivity.getPhotoRow(activity));
                anim2.setPropertyName(Base64Codec.decodeText(""));
                anim2.setFloatValues(0.9f);
                anim2.setDuration(100L);
                anim2.start();
                break;

            case MotionEvent.ACTION_UP:
                ObjectAnimator anim3 = new ObjectAnimator();
                anim3.setTarget(AbtActivity.getPhotoRow(activity));
                anim3.setPropertyName(Base64Codec.decodeText(""));
                anim3.setFloatValues(1.0f);
                anim3.setDuration(100L);
                anim3.start();

                ObjectAnimator anim4 = new ObjectAnimator();
                anim4.setTarget(AbtActivity.getPhotoRow(activity));
                anim4.setPropertyName(Base64Codec.decodeText(""));
                anim4.setFloatValues(1.0f);
                anim4.setDuration(100L);
                anim4.start();
                break;
        }
        // Returning false leaves the event unconsumed, so click handling on the photo row still
        // runs after this feedback.
        return false;
    }
}
