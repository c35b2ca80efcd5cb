/*
 * Closes the bottom sheet passed in at construction whenever the bound view is clicked.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DismissSheetClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	/**
	 * The sheet is fixed when the listener is made, so one listener always serves exactly one
	 * sheet.
	 */
	private final BottomSheetDialog dialog;
	
	public DismissSheetClickListener(MainActivity activity, BottomSheetDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
