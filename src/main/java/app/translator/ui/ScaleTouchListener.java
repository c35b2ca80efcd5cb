/*
 * Press feedback for the activity's share row. On a press, two 100 ms animations drive properties,
 * named by decoded strings, toward 0.9. On release, two more animations drive them back to 1. A
 * new animator is created for each animation, and each fetches the row from the activity. Other
 * touch actions are ignored.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class ScaleTouchListener implements View.OnTouchListener {

	final AbtActivity activity;

	public ScaleTouchListener(final AbtActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Always returns false, so the touch is not consumed and the view's own touch and click
	 * handling still gets the event.
	 */
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		 switch (event.getAction()) {
			 case MotionEvent.ACTION_DOWN:
				 // A single float value makes the animator start from the property's current
				 // value, so each animation begins wherever the row currently is.
				 ObjectAnimator anim_down = new ObjectAnimator();
				 anim_down.setTarget(AbtActivity.getShareRow(activity));
				 anim_down.setPropertyName(Base64Codec.decodeText(""));
				 anim_down.setFloatValues(.9f);
				 anim_down.setDuration(100);
				 anim_down.start();

				 ObjectAnimator anim_down2 = new ObjectAnimator();
				 anim_down2.setTarget(AbtActivity.getShareRow(activity));
				 anim_down2.setPropertyName(Base64Codec.decodeText(""));
				 anim_down2.setFloatValues(.9f);
				 anim_down2.setDuration(100);
				 anim_down2.start();
				 break;
			 case MotionEvent.ACTION_UP:
				 // These animators are not linked to the press animators, and they start while
				 // those may still be running.
				 ObjectAnimator anim_up = new ObjectAnimator();
				 anim_up.setTarget(AbtActivity.getShareRow(activity));
				 anim_up.setPropertyName(Base64Codec.decodeText(""));
				 anim_up.setFloatValues(1f);
				 anim_up.setDuration(100);
				 anim_up.start();

				 ObjectAnimator anim_up2 = new ObjectAnimator();
				 anim_up2.setTarget(AbtActivity.getShareRow(activity));
				 anim_up2.setPropertyName(Base64Codec.decodeText(""));
				 anim_up2.setFloatValues(1f);
				 anim_up2.setDuration(100);
				 anim_up2.start();

				 break;
		 }
		 // return true if the event was handled
		 return false;
	}
	
}
