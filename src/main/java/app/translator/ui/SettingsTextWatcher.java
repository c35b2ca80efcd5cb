/*
 * Text watcher for SetActivity that saves the field's full text to the lock preferences on every
 * change, under the same key that ToggleVisibilityListener writes.
 */
package app.translator.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrivik.translator.SetActivity;

public class SettingsTextWatcher implements TextWatcher {
    
    final SetActivity activity;
    
    public SettingsTextWatcher(SetActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // commit runs on each keystroke and writes synchronously, so the stored value follows the
        // field one change at a time.
        SetActivity.getLockPrefs(activity).edit().putString(Base64Codec.decodeText("Ijgl"), s.toString()).commit();
    }
}
