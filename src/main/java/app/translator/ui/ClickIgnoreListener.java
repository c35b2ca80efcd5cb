/*
 * Dialog click listener whose onClick ignores the dialog, the button pressed and the stored
 * AiBraineActivity.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.AiBraineActivity;

public class ClickIgnoreListener implements DialogInterface.OnClickListener {
    final AiBraineActivity activity;

    public ClickIgnoreListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
