/*
 * The neutral-button handler for ChoiceDialogListener's dialog. Its onClick is empty, so the
 * dialog's standard dismissal is the only effect.
 */
package app.translator.ui;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener
{
    final ChoiceDialogListener parent;
    
    DismissDialogListener(final ChoiceDialogListener parent) {
        super();
        this.parent = parent;
    }
    
    public void onClick(final DialogInterface dialog, final int which) {
    }
}
