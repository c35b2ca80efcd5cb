/*
 * Click handler that replaces the input field's text with the text currently on the clipboard.
 */
package app.translator.ui;

import android.content.ClipboardManager;
import android.view.View;

import com.lorrivik.translator.MainActivity;

public class PasteClickListener implements View.OnClickListener {
final MainActivity activity;
public PasteClickListener(MainActivity ref) {
  activity = ref;
}

@Override
public void onClick(View v) {
  ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Base64Codec.decodeText(""));
  // ClipboardManager.getText returns null when the clipboard holds no text. toString then throws,
  // and the catch shows a toast instead of letting the tap crash.
  try {
    MainActivity.getInputEdit(activity).setText(clipboard.getText().toString());
  } catch (Exception e) {
    AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
  }
}
}
