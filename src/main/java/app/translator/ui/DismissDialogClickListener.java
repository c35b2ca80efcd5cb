/*
 * Handles a dialog button press by returning immediately, with no change to the dialog or to the
 * stored activity.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.MainActivity;

public class DismissDialogClickListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	
	public DismissDialogClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// No action needed
	}
}
