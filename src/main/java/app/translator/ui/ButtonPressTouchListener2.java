/*
 * Animates a target view while it is touched. On press it starts two 100 ms animations toward 0.9,
 * and on release two toward 1. Each animation drives a property whose name is decoded by
 * Base64Codec.
 */
package app.translator.ui;

import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.NotificationActivity;

public class ButtonPressTouchListener2 implements View.OnTouchListener {

	public ButtonPressTouchListener2(NotificationActivity activity, View v) {
		this.activity = activity;
		this.view = v;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_DOWN and ACTION_UP start animations; moves and cancellations fall through to
		// default and leave the view at whatever value it last reached.
		switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
				{
					// Both animators start at once on the same view and run in parallel; each
					// begins from the property's current value.
					android.animation.ObjectAnimator obj = new android.animation.ObjectAnimator();
					obj.setTarget(view);
					obj.setPropertyName(Base64Codec.decodeText(""));
					obj.setFloatValues((float) (0.9d));
					obj.setDuration(100);
					obj.start();
					android.animation.ObjectAnimator obj_2 = new android.animation.ObjectAnimator();
					obj_2.setTarget(view);
					obj_2.setPropertyName(Base64Codec.decodeText(""));
					obj_2.setFloatValues((float) (0.9d));
					obj_2.setDuration(100);
					obj_2.start();
				}
			break;
			case MotionEvent.ACTION_UP:
				{
					android.animation.ObjectAnimator obj = new android.animation.ObjectAnimator();
					obj.setTarget(view);
					obj.setPropertyName(Base64Codec.decodeText(""));
					obj.setFloatValues((float) (1));
					obj.setDuration(100);
					obj.start();
					android.animation.ObjectAnimator obj_2 = new android.animation.ObjectAnimator();
					obj_2.setTarget(view);
					obj_2.setPropertyName(Base64Codec.decodeText(""));
					obj_2.setFloatValues((float) (1));
					obj_2.setDuration(100);
					obj_2.start();
				}
			break;
			default:
			break;
		}
		// Returning false leaves the event unconsumed, so the view's own click handling still runs
		// after the animation starts.
		return false;
	}

	final NotificationActivity activity;
	private final View view;
}
