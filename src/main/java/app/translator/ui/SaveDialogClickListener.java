/*
 * Positive-button handler for ColorEditDialogClickListener's dialog: writes the hidden value
 * field's text to a file under the app's external files path, whose name joins the typed name with
 * decoded strings on both sides, then shows a confirmation toast.
 */
package app.translator.ui;

import android.content.DialogInterface;
import android.widget.EditText;

class SaveDialogClickListener implements DialogInterface.OnClickListener {
	final ColorEditDialogClickListener owner;
	private final EditText nameInput;
	private final EditText valueInput;
	SaveDialogClickListener(ColorEditDialogClickListener owner, EditText nameInput, EditText valueInput) {
		this.owner = owner;
		this.nameInput = nameInput;
		this.valueInput = valueInput;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// An empty name still yields a path made of the fixed parts alone; it is not rejected
		// here.
		FileUtils2.writeFile((FileUtils2.getExternalFilesPath(this.owner.activity.getApplicationContext())).concat(Base64Codec.decodeText("").concat(this.nameInput.getText().toString().concat(Base64Codec.decodeText("")))), this.valueInput.getText().toString());
		if (valueInput.getText().toString().length() > 0 || nameInput.getText().toString().length() > 0) {
			AppUtils.showKeyboard(this.owner.activity.getApplicationContext());
		}

		AppUtils.showToast(this.owner.activity.getApplicationContext(), Base64Codec.decodeText(""));
	}
}
