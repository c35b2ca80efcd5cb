/*
 * Click handler with the same flow as LanguageSelectListener2, but it uses its own extra key and
 * value. The picker can tell the two entry points apart by that extra.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.LanguageActivity;
import com.lorrivik.translator.MainActivity;

public class LanguageTargetListener implements View.OnClickListener {
final MainActivity activity;
public LanguageTargetListener(MainActivity ref) {
  activity = ref;
}

@Override
public void onClick(View v) {
  // The shared intent keeps this extra for later launches unless the same key is put again.
  MainActivity.getSettingsIntent(activity).putExtra(Base64Codec.decodeText("IS02SA=="), Base64Codec.decodeText("ITs="));
  MainActivity.getSettingsIntent(activity).setClass(activity.getApplicationContext(), LanguageActivity.class);
  activity.startActivity(MainActivity.getSettingsIntent(activity));
}
}
