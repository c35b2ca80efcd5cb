/*
 * Negative-button handler for the exit dialog. It does nothing, so the dialog's normal dismissal
 * on a button press is its only effect.
 */
package app.translator.ui;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {

    final WelcomeContinueListener owner;

    NoOpDialogListener(WelcomeContinueListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
