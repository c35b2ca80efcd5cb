/*
 * Copy callback for the color list. It reads the selected text from the dialog held by
 * DialogManager, shows a toast naming it between fixed strings, and puts it on the system
 * clipboard as plain text.
 */
package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.lorrivik.translator.ColorListActivity;

public class CopyColorClickListener implements ClickCallback {
    final ColorListActivity activity;

    public CopyColorClickListener(ColorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The value is stored on the activity first, so the toast and the clipboard both use the
        // same string.
        ColorListActivity.setCopiedColor(this.activity, DialogManager.getDialog().getSelectedText());
        AppUtils.showToast(this.activity.getApplicationContext(), Base64Codec.decodeText("").concat(ColorListActivity.getCopiedColor(this.activity).concat(Base64Codec.decodeText(""))));
        this.activity.getApplicationContext();
        ((ClipboardManager) this.activity.getSystemService(Base64Codec.decodeText(""))).setPrimaryClip(ClipData.newPlainText(Base64Codec.decodeText(""), ColorListActivity.getCopiedColor(this.activity)));
    }
}
