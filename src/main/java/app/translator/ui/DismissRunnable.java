package app.translator.ui;

import android.app.AlertDialog;

class DismissRunnable implements Runnable {
	final DialogDismissListener outer;
	private final AlertDialog alertDialog;
	
	DismissRunnable(DialogDismissListener outer, AlertDialog alertDialog) {
		this.outer = outer;
		this.alertDialog = alertDialog;
	}
	
	@Override
	public void run() {
		// Clear the dismiss listener to avoid recursive calls
		alertDialog.setOnDismissListener(null);
		
		// Dismiss the dialog
		alertDialog.dismiss();
	}
}
