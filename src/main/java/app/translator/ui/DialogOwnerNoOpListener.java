/*
 * Dialog button listener whose click does nothing, so pressing the button only has the dialog's
 * own default effect.
 */
package app.translator.ui;

import android.content.DialogInterface;

class DialogOwnerNoOpListener implements DialogInterface.OnClickListener {
    final AbtUpdateCallback owner;

    DialogOwnerNoOpListener(AbtUpdateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
