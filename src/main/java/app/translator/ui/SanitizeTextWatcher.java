/*
 * Strips two decoded tokens from the name field of CustomEditDialogClickListener's dialog as the
 * user types, rewriting the field whenever either appears.
 */
package app.translator.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class SanitizeTextWatcher implements TextWatcher {
	final CustomEditDialogClickListener owner;
	private final EditText input;
	SanitizeTextWatcher(CustomEditDialogClickListener owner, EditText input) {
		this.owner = owner;
		this.input = input;
	}

	@Override
	public void onTextChanged(CharSequence cs, int start, int before, int count) {
		cs.toString();
		if (this.input.getText().toString().contains(Base64Codec.decodeText("eg=="))) {
			// setText fires this watcher again; the nested call finds the token gone and changes
			// nothing, so the recursion stops after one extra pass.
			this.input.setText(this.input.getText().toString().replace(Base64Codec.decodeText("eg=="), ""));
		}
		if (this.input.getText().toString().contains(Base64Codec.decodeText("CQ=="))) {
			this.input.setText(this.input.getText().toString().replace(Base64Codec.decodeText("CQ=="), ""));
		}
	}
	@Override
	public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

	}

	@Override
	public void afterTextChanged(Editable editable) {

	}
}
