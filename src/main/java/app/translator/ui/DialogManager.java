/*
 * Creates and shows a SearchHistoryDialog and keeps the latest one in a static field, so getDialog
 * returns null until showDialog has run.
 */
package app.translator.ui;

import androidx.appcompat.app.AppCompatActivity;

public class DialogManager {

    private static SearchHistoryDialog dialog;

    public static void showDialog(AppCompatActivity activity) {
        dialog = new SearchHistoryDialog();
        dialog.show(activity.getSupportFragmentManager(), Base64Codec.decodeText("ZA=="));
    }

    public static SearchHistoryDialog getDialog()
    {
        return dialog;
    }
}
