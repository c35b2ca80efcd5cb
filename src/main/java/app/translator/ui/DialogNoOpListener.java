/*
 * A dialog button handler whose onClick is empty, so pressing the button only causes the dialog's
 * default dismissal.
 */
package app.translator.ui;

import android.content.DialogInterface;

class DialogNoOpListener implements DialogInterface.OnClickListener
{
    final AboutDialogClickListener parent;
    
    DialogNoOpListener(final AboutDialogClickListener parent) {
        super();
        this.parent = parent;
    }
    
    public void onClick(final DialogInterface dialog, final int which) {
    }
}
