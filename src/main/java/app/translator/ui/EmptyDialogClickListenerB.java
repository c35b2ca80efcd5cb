/*
 * Dialog button handler for JavaCodesActivity that takes no action when its button is pressed; the
 * stored activity is never used.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.JavaCodesActivity;

public class EmptyDialogClickListenerB implements DialogInterface.OnClickListener {

    final JavaCodesActivity activity;

    public EmptyDialogClickListenerB(JavaCodesActivity activity) {
        this.activity = activity;
    }

        @Override
        public void onClick(DialogInterface dialog, int which) {
    // Do nothing
        }
	}
