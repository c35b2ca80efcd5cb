/*
 * Negative-button handler for the history delete dialog; it does nothing, so the dialog just
 * closes and the history list stays unchanged.
 */
package app.translator.ui;

import android.content.DialogInterface;

class DialogCancelClickListener implements DialogInterface.OnClickListener {
	final HistoryItemLongClickListener outer;
	
	DialogCancelClickListener(HistoryItemLongClickListener outer) {
		this.outer = outer;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Handle negative button click
	}
}
