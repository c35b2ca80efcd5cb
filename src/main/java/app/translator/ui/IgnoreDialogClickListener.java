/*
 * Takes a dialog button press without acting on it; the dialog and the activity reference are both
 * left as they are.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.MainActivity;

public class IgnoreDialogClickListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	
	public IgnoreDialogClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Do nothing
	}
}
