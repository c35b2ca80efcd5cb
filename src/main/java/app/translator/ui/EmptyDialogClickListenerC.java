/*
 * Dialog button handler for JavaCodesActivity with an empty onClick, so its button does nothing
 * beyond the dialog's own handling.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.JavaCodesActivity;

public class EmptyDialogClickListenerC implements DialogInterface.OnClickListener {

    final JavaCodesActivity activity;

    public EmptyDialogClickListenerC(JavaCodesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
