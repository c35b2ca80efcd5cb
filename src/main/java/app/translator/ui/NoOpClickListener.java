package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.AiBraineActivity;

/**
 * Dialog button listener for AiBraineActivity whose onClick is empty, so the button does nothing
 * beyond the dialog's own handling.
 */
public class NoOpClickListener implements DialogInterface.OnClickListener {
    final AiBraineActivity activity;

    public NoOpClickListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
