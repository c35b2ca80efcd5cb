/*
 * Checkbox listener for SetActivity: checking stores an empty string under a lock preference key
 * and unchecking removes that key, each saved with a synchronous commit.
 */
package app.translator.ui;

import android.widget.CompoundButton;

import com.lorrivik.translator.SetActivity;

public class PreferenceToggleListener implements CompoundButton.OnCheckedChangeListener {

    final SetActivity activity;

    public PreferenceToggleListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            SetActivity.getLockPrefs(activity).edit().putString(Base64Codec.decodeText(""), "").commit();
        } else {
            SetActivity.getLockPrefs(activity).edit().remove(Base64Codec.decodeText("")).commit();
        }
    }
}
