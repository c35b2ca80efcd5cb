/*
 * A dialog button handler whose tag picks the action. One decoded tag only dismisses the dialog. A
 * second decoded tag dismisses it and then closes the whole task with finishAffinity. Unmatched
 * tags do nothing.
 */
package app.translator.ui;

import android.app.AlertDialog;
import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

public class DialogExitClick implements View.OnClickListener {

  final YtdownloadActivity activity;

  private final String tag;

  private final AlertDialog dialog;

  public DialogExitClick(YtdownloadActivity activity,
      String tag,
      AlertDialog dialog) {
    this.activity = activity;
    this.tag = tag;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    if (tag.equals(Base64Codec.decodeText(""))) {
      dialog.dismiss();
    } else {
      if (tag.equals(Base64Codec.decodeText(""))) {
        // The dialog is dismissed before the activity stack is finished, so its window goes away
        // first.
        dialog.dismiss();
        activity.finishAffinity();
      }
    }
  }
}
