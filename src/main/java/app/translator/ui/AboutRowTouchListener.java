/*
 * Press feedback for the view returned by AbtActivity.getAboutRow. On ACTION_DOWN it starts two
 * 100 ms animators that move that view's property, named by Base64Codec.decodeText, toward 0.9. On
 * ACTION_UP it starts two more that move it back to 1.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class AboutRowTouchListener implements View.OnTouchListener {
  
  final AbtActivity activity;
  
  public AboutRowTouchListener(AbtActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public boolean onTouch(View v, MotionEvent ev) {
    // getAction is compared as is, so only the plain down and up actions start animations and
    // every other action leaves the row where it is.
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
      ObjectAnimator anim1 = new ObjectAnimator();
        anim1.setTarget(AbtActivity.getAboutRow(activity));
        anim1.setPropertyName(Base64Codec.decodeText(""));
        // With a single float value, ObjectAnimator starts from the property's current value, so a
        // quick release animates from wherever the press had reached.
        anim1.setFloatValues(0.9f);
        anim1.setDuration(100);
        anim1.start();
        ObjectAnimator anim12 = new ObjectAnimator();
        anim12.setTarget(AbtActivity.getAboutRow(activity));
        anim12.setPropertyName(Base64Codec.decodeText(""));
        anim12.setFloatValues(0.9f);
        anim12.setDuration(100);
        anim12.start();
        break;
        case MotionEvent.ACTION_UP:
        ObjectAnimator anim2 = new ObjectAnimator();
        anim2.setTarget(AbtActivity.getAboutRow(activity));
        anim2.setPropertyName(Base64Codec.decodeText(""));
        anim2.setFloatValues(1f);
        anim2.setDuration(100);
        anim2.start();
        ObjectAnimator anim22 = new ObjectAnimator();
        anim22.setTarget(AbtActivity.getAboutRow(activity));
        anim22.setPropertyName(Base64Codec.decodeText(""));
        anim22.setFloatValues(1f);
        anim22.setDuration(100);
        anim22.start();
        break;
    }
    // Returning false leaves the event unconsumed, so click handling on the same view still runs
    // after the animation starts.
    return false;
  }
}
