/*
 * Animates three properties of a fixed view while it is pressed. Touch down moves them to one set
 * of values and touch up to another, each call passing the same 100 to animateProperty.
 */
package app.translator.ui;

import android.view.MotionEvent;
import android.view.View;

import com.lorrivik.translator.MainActivity;

public class PressAnimationTouchListener implements View.OnTouchListener {
	
	final MainActivity activity;
	
	private final View view;
	
	public PressAnimationTouchListener(MainActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// Only down and up are handled; other actions, such as move or cancel, leave the values
		// where the last animation put them.
		switch (motionEvent.getAction()) {
			// The animated view is the one given at construction, which need not be the touched
			// view passed to onTouch.
			case MotionEvent.ACTION_DOWN: 
			//press
			activity.animateProperty(this.view, Base64Codec.decodeText(""), 15, 100);
			activity.animateProperty(this.view, Base64Codec.decodeText(""), 1.05d, 100);
			activity.animateProperty(this.view, Base64Codec.decodeText(""), 1.05d, 100);
			break;
			
			case MotionEvent.ACTION_UP:
			//release
			activity.animateProperty(this.view, Base64Codec.decodeText(""), 8, 100);
			activity.animateProperty(this.view, Base64Codec.decodeText(""), 1d, 100);
			activity.animateProperty(this.view, Base64Codec.decodeText(""), 1d, 100);
			
			break;
		}
		// Returning false leaves the touch unconsumed, so click handling on the view still
		// receives it.
		return false;
	}
}
