/*
 * Accepts a dialog button press and takes no action of its own, leaving both the dialog and the
 * held activity unchanged.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.MainActivity;

public class CancelDialogClickListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	
	public CancelDialogClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Does nothing
	}
}
