/*
 * Negative-button handler for the dialog built by ColorEditDialogClickListener; its only action
 * depends on whether the two text fields hold text.
 */
package app.translator.ui;

import android.content.DialogInterface;
import android.widget.EditText;

class CancelDialogClickListener2 implements DialogInterface.OnClickListener {
	final ColorEditDialogClickListener owner;
	private final EditText nameInput;
	private final EditText valueInput;
	CancelDialogClickListener2(ColorEditDialogClickListener owner, EditText nameInput, EditText valueInput) {
		this.owner = owner;
		this.nameInput = nameInput;
		this.valueInput = valueInput;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		 // The check is an OR, so one non-empty field is enough to call showKeyboard; with both
		 // empty nothing happens.
		 if (this.nameInput.getText().toString().length() > 0 || this.valueInput.getText().toString().length() > 0) {
		     AppUtils.showKeyboard(this.owner.activity.getApplicationContext());
		 }
	}
}
