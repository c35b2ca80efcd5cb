/*
 * A dialog button handler whose tag picks the action. A first decoded constant only dismisses the
 * dialog. A second decoded constant copies the stored text to the clipboard as plain text, shows a
 * toast and then dismisses. A tag matching neither leaves the dialog open.
 */
package app.translator.ui;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

public class CopyOrDismissClick implements View.OnClickListener {

  final YtdownloadActivity activity;

  private final String tag;

  private final AlertDialog dialog;

  private final String text;

  public CopyOrDismissClick(YtdownloadActivity activity,
      String tag,
      AlertDialog dialog,
      String text) {
    this.activity = activity;
    this.tag = tag;
    this.dialog = dialog;
    this.text = text;
  }

  @Override
  public void onClick(View v) {
    // The dismiss-only check runs first, so a tag equal to both constants never reaches the copy
    // branch.
    if (tag.equals(Base64Codec.decodeText(""))) {
      dialog.dismiss();
    } else {
      if (tag.equals(Base64Codec.decodeText(""))) {
        activity.getApplicationContext();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Base64Codec.decodeText(""));
        ClipData clip = ClipData.newPlainText(Base64Codec.decodeText(""), text);
        clipboard.setPrimaryClip(clip);
        AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
        dialog.dismiss();
      }
    }
  }
}
