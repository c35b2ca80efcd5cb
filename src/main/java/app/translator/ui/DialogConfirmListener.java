/*
 * Dialog button listener holding the two text fields of a custom edit dialog. On click it reads
 * both fields and shows the keyboard through the host activity's application context.
 */
package app.translator.ui;

import android.content.DialogInterface;
import android.widget.EditText;

class DialogConfirmListener implements android.content.DialogInterface.OnClickListener {
    final CustomEditDialogClickListener host;
    private final EditText firstField;
    private final EditText secondField;
    DialogConfirmListener(CustomEditDialogClickListener host, EditText firstField, EditText secondField) {
        this.host = host;
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String firstText = firstField.getText().toString();
        String secondText = secondField.getText().toString();
        // The keyboard call is skipped only when both fields are empty; one character in either
        // field is enough.
        if (firstText.length() > 0 || secondText.length() > 0) {
            AppUtils.showKeyboard(host.activity.getApplicationContext());
        }
    }
}
