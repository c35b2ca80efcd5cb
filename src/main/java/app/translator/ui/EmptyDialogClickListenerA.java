/*
 * Dialog button handler for ImghomeActivity whose onClick is empty, so pressing that button only
 * closes the dialog through the platform's default behaviour.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.ImghomeActivity;

public class EmptyDialogClickListenerA implements DialogInterface.OnClickListener {

    final ImghomeActivity activity;

    public EmptyDialogClickListenerA(ImghomeActivity activity) {
        this.activity = activity;
    }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                
            }
        }
