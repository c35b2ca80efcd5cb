/*
 * Click handler that starts speech recognition with the default locale. On first use, it schedules
 * a notice two seconds later.
 */
package app.translator.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lorrivik.translator.MainActivity;

import java.util.Locale;

public class VoiceInputListener implements View.OnClickListener {
final MainActivity activity;
public VoiceInputListener(MainActivity ref) {
  activity = ref;
}

@Override
public void onClick(View v) {
  Intent intent = new Intent(Base64Codec.decodeText(""));
  intent.putExtra(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
  intent.putExtra(Base64Codec.decodeText(""), Locale.getDefault());
  intent.putExtra(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
  try {
    // Request code 1 identifies this launch when the activity's onActivityResult receives the
    // result.
    activity.startActivityForResult(intent, 1);
  } catch (ActivityNotFoundException e) {
    // Thrown when no installed app handles the intent; a toast replaces the crash.
    Toast.makeText(activity.getApplicationContext(), Base64Codec.decodeText(""), Toast.LENGTH_SHORT).show();
  }
  // show the one-time notice only on first use
  if (!MainActivity.getSettingsPrefs(activity).getString(Base64Codec.decodeText(""), "").equals(Base64Codec.decodeText(""))) {
    // The marker is written before scheduling, so later taps see the stored value and skip this
    // block.
    MainActivity.getSettingsPrefs(activity).edit().putString(Base64Codec.decodeText(""), Base64Codec.decodeText("")).commit();
    MainActivity.setDayTask(activity, new VoiceDelayTask(this));
    // VoiceDelayTask fires after 2000 ms and shows its toast through ToastRunnable.
    MainActivity.getTimer(activity).schedule(MainActivity.getDayTask(activity), 2000);
  }
}
}
