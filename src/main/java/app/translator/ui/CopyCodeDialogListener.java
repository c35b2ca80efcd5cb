/*
 * Dialog button handler that copies the text of the currently selected list entry to the system
 * clipboard and then shows a confirmation toast.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.JavaCodesActivity;

public class CopyCodeDialogListener implements DialogInterface.OnClickListener {

    final JavaCodesActivity activity;

    public CopyCodeDialogListener(JavaCodesActivity activity) {
        this.activity = activity;
    }

        @Override
        public void onClick(DialogInterface dialog, int which) {
    activity.getApplicationContext();
    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Base64Codec.decodeText(""));
    // The entry is found with the activity's selected index, cast to int, in its item list; its
    // value under a decoded key becomes the clip text. An index outside the list makes List.get
    // throw.
    android.content.ClipData clip = android.content.ClipData.newPlainText(Base64Codec.decodeText(""), JavaCodesActivity.getItemList(activity).get((int) JavaCodesActivity.getSelectedIndex(activity)).get(Base64Codec.decodeText("")).toString());
    // Setting the primary clip replaces whatever the clipboard held before.
    clipboard.setPrimaryClip(clip);
    AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
        }
    }
