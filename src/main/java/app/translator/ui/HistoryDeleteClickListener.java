/*
 * Positive-button handler that deletes one history entry: it starts a 200 ms transition on the
 * header layout, removes the entry and rebinds the history grid to a new adapter. It then persists
 * the list and confirms with a snackbar.
 */
package app.translator.ui;

import android.content.DialogInterface;
import android.view.View;

import com.lorrivik.translator.MainActivity;

class HistoryDeleteClickListener implements DialogInterface.OnClickListener {
	final HistoryItemLongClickListener outer;
	/**
	 * List position captured when the long-press opened the dialog.
	 */
	private final int index;
	
	HistoryDeleteClickListener(HistoryItemLongClickListener outer, int index) {
		this.outer = outer;
		this.index = index;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Handle positive button click
		
		// Remove this history item
		outer.activity.applyTransition(MainActivity.getHeaderLayout(outer.activity), 200);
		MainActivity.getPhraseList(outer.activity).remove(index);
		MainActivity.getHistoryGrid(outer.activity).setAdapter(new ResultListAdapter2(outer.activity, MainActivity.getPhraseList(outer.activity)));
		// Once the last entry is gone, history is marked disabled and the drawer header layout is
		// hidden.
		if (MainActivity.getPhraseList(outer.activity).size() == 0) {
			MainActivity.setHistoryEnabled(outer.activity, false);
			MainActivity.getDrawerHeaderLayout(outer.activity).setVisibility(View.GONE);
		}
		outer.activity.saveHistoryList();
		outer.activity.showSnackbar(Base64Codec.decodeText(""));
	}
}
