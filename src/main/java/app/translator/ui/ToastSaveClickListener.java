/*
 * Click callback that reads the selected text from the dialog held by DialogManager and passes it
 * to the activity's onColorPicked.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

public class ToastSaveClickListener implements ClickCallback {

    final ToastDesignActivity activity;

    public ToastSaveClickListener(ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onColorPicked(DialogManager.getDialog().getSelectedText());
    }
}
