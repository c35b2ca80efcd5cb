/*
 * Touch listener that gives press feedback on a view. On finger down it animates two properties,
 * each named by a decoded string, to 0.9 over 100 ms; on finger up it animates them back to 1.0
 * over 100 ms. The view animated is the one passed to the constructor, which need not be the view
 * receiving the touch.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.ImgchssActivity;

public class PressFeedbackTouchListener implements View.OnTouchListener {

    final ImgchssActivity activity;

    private final View view;

    public PressFeedbackTouchListener(ImgchssActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    ObjectAnimator pressAnimator = new ObjectAnimator();
                    pressAnimator.setTarget(view);
                    pressAnimator.setPropertyName(Base64Codec.decodeText(""));
                    // With only one value given, ObjectAnimator starts from the property's current
                    // value, so a quick release partway through continues from wherever the press
                    // animation had reached.
                    pressAnimator.setFloatValues(0.9f);
                    pressAnimator.setDuration(100L);
                    pressAnimator.start();

                    // A second animator with the same target, duration and end value runs
                    // alongside the first, so both named properties change together.
                    ObjectAnimator pressAnimator2 = new ObjectAnimator();
                    pressAnimator2.setTarget(view);
                    pressAnimator2.setPropertyName(Base64Codec.decodeText(""));
                    pressAnimator2.setFloatValues(0.9f);
                    pressAnimator2.setDuration(100L);
                    pressAnimator2.start();
                    break;
                case MotionEvent.ACTION_UP:
                    ObjectAnimator releaseAnimator = new ObjectAnimator();
                    releaseAnimator.setTarget(view);
                    releaseAnimator.setPropertyName(Base64Codec.decodeText(""));
                    releaseAnimator.setFloatValues(1.0f);
                    releaseAnimator.setDuration(100L);
                    releaseAnimator.start();

                    ObjectAnimator releaseAnimator2 = new ObjectAnimator();
                    releaseAnimator2.setTarget(view);
                    releaseAnimator2.setPropertyName(Base64Codec.decodeText(""));
                    releaseAnimator2.setFloatValues(1.0f);
                    releaseAnimator2.setDuration(100L);
                    releaseAnimator2.start();
                    break;
                // Move and cancel events fall here and start nothing, so a cancelled gesture
                // leaves the view at whatever value it had reached.
                default:
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own click and long-click
            // handling still runs.
            return false;
        }

}
