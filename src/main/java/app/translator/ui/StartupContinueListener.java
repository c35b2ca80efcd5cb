/*
 * On click, records a decoded preference entry, reuses the activity's pending intent to open
 * MainActivity, and closes the startup screen.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;
import com.lorrivik.translator.StartupActivity;

/**
 * Continue button listener for StartupActivity.
 * Stores a preference value and opens MainActivity.
 */
public class StartupContinueListener implements View.OnClickListener {
    final StartupActivity activity;

    public StartupContinueListener(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // commit writes synchronously, so the value is stored before the next activity starts.
        StartupActivity.getPrefs(activity).edit()
                .putString(Base64Codec.decodeText(""), Base64Codec.decodeText(""))
                .commit();
        StartupActivity.getPendingIntent(activity).setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(StartupActivity.getPendingIntent(activity));
        activity.finish();
    }
}
