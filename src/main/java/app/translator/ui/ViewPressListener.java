/*
 * Gives a chosen view a press effect. On touch down it runs two 100 ms float animations to 0.9,
 * each on a property named by a decoded string. On touch up, two more animations take the same
 * properties back to 1.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.UpdateHistoryActivity;

public class ViewPressListener implements View.OnTouchListener {
    final UpdateHistoryActivity activity;
    private final View view;

    public ViewPressListener(final UpdateHistoryActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ObjectAnimator scaleDownX = new ObjectAnimator();
                // The animation targets the view passed in at construction, not necessarily the
                // touched view, so one listener can animate a row while another view receives the
                // touch.
                scaleDownX.setTarget(view);
                scaleDownX.setPropertyName(Base64Codec.decodeText(""));
                // With a single value set, the animator starts from the property's current value,
                // so a quick release reverses smoothly from mid-animation.
                scaleDownX.setFloatValues(0.9f);
                scaleDownX.setDuration(100);
                scaleDownX.start();

                ObjectAnimator scaleDownY = new ObjectAnimator();
                scaleDownY.setTarget(view);
                scaleDownY.setPropertyName(Base64Codec.decodeText(""));
                scaleDownY.setFloatValues(0.9f);
                scaleDownY.setDuration(100);
                scaleDownY.start(); break;
            case MotionEvent.ACTION_UP:
                ObjectAnimator scaleUpX = new ObjectAnimator();
                scaleUpX.setTarget(view);
                scaleUpX.setPropertyName(Base64Codec.decodeText(""));
                scaleUpX.setFloatValues(1f);
                scaleUpX.setDuration(100);
                scaleUpX.start();

                ObjectAnimator scaleUpY = new ObjectAnimator();
                scaleUpY.setTarget(view);
                scaleUpY.setPropertyName(Base64Codec.decodeText(""));
                scaleUpY.setFloatValues(1f);
                scaleUpY.setDuration(100);
                scaleUpY.start();
                break;
        }
        // Returning false leaves the event unconsumed, so click handling on the touched view still
        // runs.
        return false;
    }
}
