/*
 * Press feedback for the AbtActivity video row: on touch down it animates two float properties of
 * the row to 0.9 over 100 ms, and on release animates them back to 1.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class PressScaleTouchListener3 implements View.OnTouchListener {
	final AbtActivity activity;
	public PressScaleTouchListener3(final AbtActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent me) {
		// Other actions, such as ACTION_MOVE or ACTION_CANCEL, start no animation.
		switch (me.getAction()) {
			case MotionEvent.ACTION_DOWN:
				ObjectAnimator sxDown = new ObjectAnimator();
				sxDown.setTarget(AbtActivity.getVideoRow(this.activity));
				sxDown.setPropertyName(Base64Codec.decodeText(""));
				// With a single float value, ObjectAnimator takes the property's current value as
				// the start, so a new press begins from wherever the row currently is.
				sxDown.setFloatValues(0.9f);
				sxDown.setDuration(100);
				sxDown.start();
				ObjectAnimator syDown = new ObjectAnimator();
				syDown.setTarget(AbtActivity.getVideoRow(this.activity));
				syDown.setPropertyName(Base64Codec.decodeText(""));
				syDown.setFloatValues(0.9f);
				syDown.setDuration(100);
				syDown.start();
				break;
			case MotionEvent.ACTION_UP:
				ObjectAnimator sxUp = new ObjectAnimator();
				sxUp.setTarget(AbtActivity.getVideoRow(this.activity));
				sxUp.setPropertyName(Base64Codec.decodeText(""));
				sxUp.setFloatValues(1);
				sxUp.setDuration(100);
				sxUp.start();
				ObjectAnimator syUp = new ObjectAnimator();
				syUp.setTarget(AbtActivity.getVideoRow(this.activity));
				syUp.setPropertyName(Base64Codec.decodeText(""));
				syUp.setFloatValues(1);
				syUp.setDuration(100);
				syUp.start();
		}
		// Returning false leaves the event unconsumed, so the view's own click handling still
		// runs.
		return false;
	}}
