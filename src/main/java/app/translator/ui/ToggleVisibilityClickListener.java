/*
 * Toggles the history panel: it flips the activity's history flag and shows or hides the drawer
 * header layout to match.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

public class ToggleVisibilityClickListener implements View.OnClickListener {
	final MainActivity activity;

	public ToggleVisibilityClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// In both branches the 200 ms transition is applied before the change, so the visibility
		// change is animated.
		if (MainActivity.isHistoryEnabled(activity)) {
			activity.applyTransition(MainActivity.getHeaderLayout(activity), 200);
			MainActivity.setHistoryEnabled(activity, false);
			MainActivity.getDrawerHeaderLayout(activity).setVisibility(View.GONE );
		} else {
			activity.applyTransition(MainActivity.getHeaderLayout(activity), 200);
			MainActivity.setHistoryEnabled(activity, true);
			MainActivity.getDrawerHeaderLayout(activity).setVisibility(View.VISIBLE);
			// The keyboard is hidden only when the panel opens.
			activity.hideKeyboard();
		}
	}
}
