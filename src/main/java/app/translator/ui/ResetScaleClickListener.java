/*
 * Click handler that sets the activity's selected target to 1.0 through setSelectedTarget, then
 * opens the edit dialog.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

public class ResetScaleClickListener implements View.OnClickListener {
	final ToastDesignActivity activity;
	public ResetScaleClickListener(final ToastDesignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ToastDesignActivity.setSelectedTarget(this.activity, 1.0);
		this.activity.showEditDialog();
	}
}
