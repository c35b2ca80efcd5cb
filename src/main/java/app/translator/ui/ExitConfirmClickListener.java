/*
 * On a dialog button press, calls finishAffinity, so the activity and the activities beneath it
 * with the same affinity all close.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.MainActivity;

public class ExitConfirmClickListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	
	public ExitConfirmClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finishAffinity();
	}
}
