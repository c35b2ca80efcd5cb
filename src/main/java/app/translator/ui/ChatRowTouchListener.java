/*
 * Press feedback for the view returned by AbtActivity.getChatRow. ACTION_DOWN starts two 100 ms
 * animators toward 0.9 and ACTION_UP starts two toward 1, each on the property named by
 * Base64Codec.decodeText. The double-to-float and double-to-long casts give exactly 0.9f, 1f and
 * 100.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class ChatRowTouchListener implements View.OnTouchListener {
final AbtActivity activity;

    public ChatRowTouchListener(AbtActivity activity) {
this.activity = activity;
    }

public boolean onTouch(View v, MotionEvent event) {
        // Only the exact down and up actions match; any other action, cancel included, leaves the
        // row as it is.
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
        {
        ObjectAnimator on = new ObjectAnimator();
        on.setTarget(AbtActivity.getChatRow(activity));
        on.setPropertyName(Base64Codec.decodeText(""));
        on.setFloatValues((float)(0.9d));
        on.setDuration((long)(100d));
        // One value means each animator starts from the property's current value.
        on.start();
        ObjectAnimator on2 = new ObjectAnimator();
        on2.setTarget(AbtActivity.getChatRow(activity));
        on2.setPropertyName(Base64Codec.decodeText(""));
        on2.setFloatValues((float)(0.9d));
        on2.setDuration((long)(100d));
        on2.start();
            break;
    }
        case MotionEvent.ACTION_UP:
        {
        ObjectAnimator up = new ObjectAnimator();
        up.setTarget(AbtActivity.getChatRow(activity));
        up.setPropertyName(Base64Codec.decodeText(""));
        up.setFloatValues((float)(1d));
        up.setDuration((long)(100d));
        up.start();
        ObjectAnimator up2 = new ObjectAnimator();
        up2.setTarget(AbtActivity.getChatRow(activity));
        up2.setPropertyName(Base64Codec.decodeText(""));
        up2.setFloatValues((float)(1d));
        up2.setDuration((long)(100d));
        up2.start();
            break;
    }
        }
        // false leaves the event unconsumed, so the row's click handling still runs.
        return false;
    }
}
