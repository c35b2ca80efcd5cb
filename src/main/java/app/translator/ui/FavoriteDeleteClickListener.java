/*
 * Positive-button handler that deletes one favourite: it starts a 200 ms transition on the header
 * layout, removes the entry and rebinds the grid to a new adapter. It then persists the list and
 * confirms with a snackbar.
 */
package app.translator.ui;

import android.content.DialogInterface;
import android.view.View;

import com.lorrivik.translator.MainActivity;

class FavoriteDeleteClickListener implements DialogInterface.OnClickListener {
	final FavoriteItemLongClickListener outer;
	/**
	 * List position captured when the long-press opened the dialog.
	 */
	private final int index;
	
	FavoriteDeleteClickListener(FavoriteItemLongClickListener outer, int index) {
		this.outer = outer;
		this.index = index;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Handle positive button click
		
		// Remove this favorite/history item
		outer.activity.applyTransition(MainActivity.getHeaderLayout(outer.activity), 200);
		// The grid gets a fresh adapter over the same list, so it reflects the removal at once.
		MainActivity.getFavoritesList(outer.activity).remove(index);
		MainActivity.getPhraseGrid(outer.activity).setAdapter(new CardListAdapter(outer.activity, MainActivity.getFavoritesList(outer.activity)));
		// Once the last favourite is gone, the input card's flag is cleared and the card is
		// hidden.
		if (MainActivity.getFavoritesList(outer.activity).size() == 0) {
			MainActivity.setInputCardShown(outer.activity, false);
			MainActivity.getInputCard(outer.activity).setVisibility(View.GONE);
		}
		outer.activity.saveFavorites();
		outer.activity.showSnackbar(Base64Codec.decodeText(""));
	}
}
