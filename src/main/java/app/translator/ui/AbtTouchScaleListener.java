/*
 * Gives a row of the activity press feedback by animating it when a touch starts and ends. On each
 * event the row is fetched afresh from AbtActivity. Two float ObjectAnimators then run for 100 ms,
 * toward 0.9 on press and toward 1.0 on release. The event is never consumed.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

/**
 * The activity is kept so that the row is looked up through AbtActivity.getLayoutRow on every
 * event rather than stored here.
 */
public class AbtTouchScaleListener implements View.OnTouchListener {
    final AbtActivity abtActivity;

    public AbtTouchScaleListener(AbtActivity activity) {
        this.abtActivity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // pressed: shrink the row
                ObjectAnimator animator = new ObjectAnimator();
                animator.setTarget(AbtActivity.getLayoutRow(this.abtActivity));
                animator.setPropertyName(Base64Codec.decodeText(""));
                // With a single value, ObjectAnimator animates from the property's current value
                // to 0.9, so a press during a release animation starts from wherever the row is at
                // that moment.
                animator.setFloatValues(new float[]{0.9F});
                animator.setDuration(100L);
                animator.start();
                ObjectAnimator secondAnimator = new ObjectAnimator();
                secondAnimator.setTarget(AbtActivity.getLayoutRow(this.abtActivity));
                secondAnimator.setPropertyName(Base64Codec.decodeText(""));
                secondAnimator.setFloatValues(new float[]{0.9F});
                secondAnimator.setDuration(100L);
                secondAnimator.start();
                break;
            }
            // Release animates the row back to 1.0 over the same 100 ms, mirroring the press
            // branch.
            case MotionEvent.ACTION_UP: {
                // released: restore the row
                ObjectAnimator animator = new ObjectAnimator();
                animator.setTarget(AbtActivity.getLayoutRow(this.abtActivity));
                animator.setPropertyName(Base64Codec.decodeText(""));
                animator.setFloatValues(new float[]{1.0F});
                animator.setDuration(100L);
                animator.start();
                ObjectAnimator secondAnimator = new ObjectAnimator();
                secondAnimator.setTarget(AbtActivity.getLayoutRow(this.abtActivity));
                secondAnimator.setPropertyName(Base64Codec.decodeText(""));
                secondAnimator.setFloatValues(new float[]{1.0F});
                secondAnimator.setDuration(100L);
                secondAnimator.start();
                break;
            }
            // Other actions, ACTION_MOVE and ACTION_CANCEL among them, start no animation and
            // leave the row at whatever value it has reached.
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // click detection, still receives it.
        return false;
    }
}
