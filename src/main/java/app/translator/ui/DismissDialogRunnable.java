/*
 * Deferred task that finally dismisses a dialog once its exit animation has had time to run.
 */
package app.translator.ui;

import android.app.AlertDialog;

class DismissDialogRunnable implements Runnable {

    final ReshowDialogOnDismissListener owner;

    private final AlertDialog dialog;

    DismissDialogRunnable(ReshowDialogOnDismissListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

                @Override
                public void run() {
                    // Clearing the dismiss listener first stops dismiss() from calling back into
                    // ReshowDialogOnDismissListener, which would show and animate the dialog
                    // again.
                    dialog.setOnDismissListener(null);
                    dialog.dismiss();
                }
            }
