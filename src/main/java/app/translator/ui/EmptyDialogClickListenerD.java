/*
 * Dialog button handler owned by an AbtUpdateCallback; its onClick is empty, so the button has no
 * effect of its own.
 */
package app.translator.ui;

import android.content.DialogInterface;

class EmptyDialogClickListenerD implements DialogInterface.OnClickListener {

    final AbtUpdateCallback owner;

    EmptyDialogClickListenerD(AbtUpdateCallback owner) {
        this.owner = owner;
    }
        @Override
        public void onClick(DialogInterface dialog, int which) {
    }
	}
