package app.translator.ui;

import android.app.AlertDialog;

class FavoriteDismissRunnable implements Runnable {
	final FavoriteDismissListener outer;
	private final AlertDialog alertDialog;
	
	FavoriteDismissRunnable(FavoriteDismissListener outer, AlertDialog alertDialog) {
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
