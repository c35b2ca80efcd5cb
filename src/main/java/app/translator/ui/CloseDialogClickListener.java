/*
 * Receives a dialog button press and deliberately changes nothing, neither in the dialog nor in
 * the activity it holds.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.MainActivity;

public class CloseDialogClickListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	
	public CloseDialogClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		//Nothing should be happened
	}
}
