/*
 * Dialog button listener whose onClick runs no code; the owning AboutDialogClickListener is kept
 * in a field.
 */
package app.translator.ui;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener {

	NoOpDialogClickListener(AboutDialogClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
	final AboutDialogClickListener owner;
}
