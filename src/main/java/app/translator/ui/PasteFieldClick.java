/*
 * Replaces the activity's input field text with the current clipboard text, trimmed of leading and
 * trailing whitespace.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.YtdownloadActivity;

public class PasteFieldClick implements View.OnClickListener {

  final YtdownloadActivity activity;

  public PasteFieldClick(YtdownloadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View b) {
    YtdownloadActivity.getInputField(activity).setText(activity.getClipboardText().trim());
  }
}
