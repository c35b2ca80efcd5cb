/*
 * Click listener that only dismisses the dialog it was built with; the activity reference is
 * stored, and the activity is left open.
 */
package app.translator.ui;

import android.app.AlertDialog;
import android.view.View;

import com.lorrivik.translator.NotificationActivity;

public class DialogDismissListener2 implements View.OnClickListener {

	public DialogDismissListener2(NotificationActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
	final NotificationActivity activity;
	private final AlertDialog dialog;
}
