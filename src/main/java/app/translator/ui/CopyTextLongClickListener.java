/*
 * Shows a fixed text, captured at construction, as a toast when the bound view is long-pressed.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

public class CopyTextLongClickListener implements View.OnLongClickListener {
	
	final MainActivity activity;
	
	private final String text;
	
	public CopyTextLongClickListener(MainActivity activity, String text) {
		this.activity = activity;
		this.text = text;
	}
	
	@Override
	public boolean onLongClick(View view) {
		// Show the text in a toast
		AppUtils.showToast(activity.getApplicationContext(), text);
		// Returning false reports the long press as not handled, so any other long-press handling
		// on the view still runs.
		return false;
	}
}
