/*
 * Click handler that shares the translation result through the system share chooser as a text
 * extra.
 */
package app.translator.ui;

import android.content.Intent;
import android.view.View;

import com.lorrivik.translator.MainActivity;

public class ShareClickListener implements View.OnClickListener {
final MainActivity activity;
public ShareClickListener(MainActivity ref) {
  activity = ref;
}

@Override
public void onClick(View v) {
  // The result is stored on the activity first, and the intent reads it back from there.
  MainActivity.setShareText(activity, MainActivity.getResultText(activity).getText().toString());
  Intent in = new Intent(Base64Codec.decodeText(""));
  in.setType(Base64Codec.decodeText(""));
  in.putExtra(Base64Codec.decodeText(""), MainActivity.getShareText(activity));
  // createChooser makes the system show an app picker instead of sending to a default app.
  activity.startActivity(Intent.createChooser(in, Base64Codec.decodeText("")));
}
}
