/*
 * When its tag matches a decoded constant, a click copies the stored text to the system clipboard
 * as a plain-text clip, shows a toast and dismisses the dialog it was built with. Any other tag
 * makes the click do nothing.
 */
package app.translator.ui;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

public class CopyClipClick implements View.OnClickListener {

  final YtdownloadActivity activity;

  private final String tag;

  private final String text;

  private final AlertDialog dialog;

  public CopyClipClick(YtdownloadActivity activity,
      String tag,
      String text,
      AlertDialog dialog) {
    this.activity = activity;
    this.tag = tag;
    this.text = text;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // The tag is compared with equals, so a null tag throws NullPointerException here, before any
    // clipboard work.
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
