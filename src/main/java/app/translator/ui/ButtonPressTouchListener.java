/*
 * Scales the row returned by AbtActivity.getFaqRow while the attached view is touched, not the
 * touched view itself. A press starts two 100 ms animators that drive one float property of that
 * row to 0.9, and a release starts two more that drive it back to 1.0. The touch is never
 * consumed, so the view's normal click handling still runs after the animation starts.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class ButtonPressTouchListener implements View.OnTouchListener {
	final AbtActivity activity;

	public ButtonPressTouchListener(AbtActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only press and release are handled; move, cancel and any other action start no
		// animation.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Animate on press
				ObjectAnimator firstPressAnimator = new ObjectAnimator();
				firstPressAnimator.setTarget(AbtActivity.getFaqRow(activity));
				firstPressAnimator.setPropertyName(Base64Codec.decodeText(""));
				firstPressAnimator.setFloatValues(0.9f);
				firstPressAnimator.setDuration(100);
				firstPressAnimator.start();

				// Same target, property, value and duration as the animator just started.
				ObjectAnimator secondPressAnimator = new ObjectAnimator();
				secondPressAnimator.setTarget(AbtActivity.getFaqRow(activity));
				secondPressAnimator.setPropertyName(Base64Codec.decodeText(""));
				secondPressAnimator.setFloatValues(0.9f);
				secondPressAnimator.setDuration(100);
				secondPressAnimator.start();
				break;

			case MotionEvent.ACTION_UP:
				// Animate back on release
				ObjectAnimator firstReleaseAnimator = new ObjectAnimator();
				firstReleaseAnimator.setTarget(AbtActivity.getFaqRow(activity));
				firstReleaseAnimator.setPropertyName(Base64Codec.decodeText(""));
				firstReleaseAnimator.setFloatValues(1.0f);
				firstReleaseAnimator.setDuration(100);
				firstReleaseAnimator.start();

				ObjectAnimator secondReleaseAnimator = new ObjectAnimator();
				secondReleaseAnimator.setTarget(AbtActivity.getFaqRow(activity));
				secondReleaseAnimator.setPropertyName(Base64Codec.decodeText(""));
				secondReleaseAnimator.setFloatValues(1.0f);
				secondReleaseAnimator.setDuration(100);
				secondReleaseAnimator.start();
				break;
		}
		// Returning false leaves the event unconsumed, so the view's own touch handling, including
		// its click listener, still runs.
		return false;
	}
}
