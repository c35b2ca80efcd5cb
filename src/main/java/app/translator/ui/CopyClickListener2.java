/*
 * Click handler that copies the input text to the system clipboard as a plain-text clip, then
 * shows a snackbar. It copies what was typed, not the translation result.
 */
package app.translator.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.lorrivik.translator.MainActivity;

public class CopyClickListener2 implements View.OnClickListener {
final MainActivity activity;
public CopyClickListener2(MainActivity ref) {
  activity = ref;
}

@Override
public void onClick(View v) {
  activity.getApplicationContext();
  ((ClipboardManager) activity.getSystemService(Base64Codec.decodeText(""))).setPrimaryClip(ClipData.newPlainText(Base64Codec.decodeText(""), MainActivity.getInputEdit(activity).getText().toString()));
  activity.showSnackbar(Base64Codec.decodeText(""));
}
}
