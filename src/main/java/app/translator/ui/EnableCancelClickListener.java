/*
 * Makes the given alert dialog cancelable once the bound view is clicked, so from then on the back
 * key may cancel it.
 */
package app.translator.ui;

import android.app.AlertDialog;
import android.view.View;

import com.lorrivik.translator.MainActivity;

public class EnableCancelClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	private final AlertDialog dialog;
	
	public EnableCancelClickListener(MainActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view) {
		// The setting stays in force on that dialog until something else sets it again.
		dialog.setCancelable(true);
	}
}
