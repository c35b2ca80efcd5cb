/*
 * Touch handler that gives the contact row a press effect. On ACTION_DOWN, two 100 ms animators
 * move two properties of the row to 0.9; on ACTION_UP, two matching animators bring them back to
 * 1. Other actions start no animation.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class ScaleTouchListener2 implements View.OnTouchListener {
final AbtActivity activity;
public ScaleTouchListener2(AbtActivity ref) {
  activity = ref;
}

@Override
public boolean onTouch(View v, MotionEvent event) {
  switch (event.getAction()) {
    case MotionEvent.ACTION_DOWN:
    ObjectAnimator scaleXDown = new ObjectAnimator();
    scaleXDown.setTarget(AbtActivity.getContactRow(activity));
    scaleXDown.setPropertyName(Base64Codec.decodeText(""));
    // With one float value, ObjectAnimator animates from the property's current value to it. For
    // example, a row at 1.0 reaches 0.9 after 100 ms.
    scaleXDown.setFloatValues((float) (0.9));
    scaleXDown.setDuration(100);
    scaleXDown.start();
    ObjectAnimator scaleYDown = new ObjectAnimator();
    scaleYDown.setTarget(AbtActivity.getContactRow(activity));
    scaleYDown.setPropertyName(Base64Codec.decodeText(""));
    scaleYDown.setFloatValues((float) (0.9));
    scaleYDown.setDuration(100);
    scaleYDown.start();
    break;
    case MotionEvent.ACTION_UP:
    ObjectAnimator scaleXUp = new ObjectAnimator();
    scaleXUp.setTarget(AbtActivity.getContactRow(activity));
    scaleXUp.setPropertyName(Base64Codec.decodeText(""));
    scaleXUp.setFloatValues((float) (1));
    scaleXUp.setDuration(100);
    scaleXUp.start();
    ObjectAnimator scaleYUp = new ObjectAnimator();
    scaleYUp.setTarget(AbtActivity.getContactRow(activity));
    scaleYUp.setPropertyName(Base64Codec.decodeText(""));
    scaleYUp.setFloatValues((float) (1));
    scaleYUp.setDuration(100);
    scaleYUp.start();
    break;
  }
  // Returning false leaves the event unconsumed, so the row's normal click handling still runs.
  return false;
}
}
