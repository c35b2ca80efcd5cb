/*
 * Click handler that opens the language picker. It puts an extra on the activity's shared settings
 * intent, points the intent at LanguageActivity and starts it.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.LanguageActivity;
import com.lorrivik.translator.MainActivity;

public class LanguageSelectListener2 implements View.OnClickListener {
final MainActivity activity;
public LanguageSelectListener2(MainActivity ref) {
  activity = ref;
}

@Override
public void onClick(View v) {
  // The same intent object is reused on every tap, so extras from earlier taps stay on it unless
  // they are overwritten under the same key.
  MainActivity.getSettingsIntent(activity).putExtra(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
  MainActivity.getSettingsIntent(activity).setClass(activity.getApplicationContext(), LanguageActivity.class);
  activity.startActivity(MainActivity.getSettingsIntent(activity));
}
}
