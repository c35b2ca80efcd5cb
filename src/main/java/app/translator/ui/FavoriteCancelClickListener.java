/*
 * Negative-button handler for the favourite delete dialog; it does nothing, so the dialog just
 * closes and the favourites stay unchanged.
 */
package app.translator.ui;

import android.content.DialogInterface;

class FavoriteCancelClickListener implements DialogInterface.OnClickListener {
	final FavoriteItemLongClickListener outer;
	
	FavoriteCancelClickListener(FavoriteItemLongClickListener outer) {
		this.outer = outer;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Handle negative button click
	}
}
