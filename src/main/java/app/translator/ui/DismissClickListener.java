/*
 * Click handler that asks DialogManager to show a dialog for the activity, then dismisses the
 * activity's edit dialog, in that order.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

public class DismissClickListener implements View.OnClickListener {
	final ToastDesignActivity activity;
	public DismissClickListener(final ToastDesignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		DialogManager.showDialog(activity);
		ToastDesignActivity.getEditDialog(this.activity).dismiss();
	}
}
