/*
 * On click, dismisses the given dialog, calls showLoading(false) on the NotificationActivity, and
 * finishes that activity, in that order.
 */
package app.translator.ui;

import android.app.AlertDialog;
import android.view.View;

import com.lorrivik.translator.NotificationActivity;

public class DialogDismissFinishListener implements View.OnClickListener {

	public DialogDismissFinishListener(NotificationActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// Dismissing before finish keeps the dialog from outliving the activity window it is
		// attached to.
		dialog.dismiss();
		activity.showLoading(false);
		activity.finish();
	}

	final NotificationActivity activity;
	private final AlertDialog dialog;
}
