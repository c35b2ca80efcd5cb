package app.translator.ui;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

class FavoriteDismissListener implements DialogInterface.OnDismissListener {
	final FavoriteItemLongClickListener outer;
	private final AlertDialog alertDialog;
	
	FavoriteDismissListener(FavoriteItemLongClickListener outer, AlertDialog alertDialog) {
		this.outer = outer;
		this.alertDialog = alertDialog;
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		// Do not dismiss the dialog, show it if it's hidden
		alertDialog.show();
		View decorView = alertDialog.getWindow().getDecorView();
		
		// Animate the DecorView to 0 before dismissing
		ObjectAnimator dismissAnimator = new ObjectAnimator();
		dismissAnimator.setTarget(decorView);
		dismissAnimator.setPropertyName(Base64Codec.decodeText(""));
		dismissAnimator.setFloatValues(0f);
		dismissAnimator.setDuration(250); // Adjust as needed
		dismissAnimator.start();
		
		// Dismiss the dialog after the animation completes
		new Handler().postDelayed(new FavoriteDismissRunnable(FavoriteDismissListener.this, alertDialog), 250);
	}
}
