/*
 * Checkbox listener for SetActivity that shows or hides the password field and its checkbox, then
 * saves the field's text under the lock preference key.
 */
package app.translator.ui;

import android.view.View;
import android.widget.CompoundButton;

import com.lorrivik.translator.SetActivity;

public class ToggleVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    final SetActivity activity;

    public ToggleVisibilityListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            SetActivity.getPasswordEditText(activity).setVisibility(View.VISIBLE);
            SetActivity.getPasswordCheckBox(activity).setVisibility(View.VISIBLE);
        } else {
            SetActivity.getPasswordCheckBox(activity).setVisibility(View.GONE);
            SetActivity.getPasswordEditText(activity).setVisibility(View.GONE);
            // Hiding also clears the text, so the save below stores an empty string whenever the
            // box is unchecked.
            SetActivity.getPasswordEditText(activity).setText("");
        }
        // Runs on both paths; when the box is checked it stores whatever the field already holds.
        SetActivity.getLockPrefs(activity).edit().putString(Base64Codec.decodeText("Ijgl"), SetActivity.getPasswordEditText(activity).getText().toString()).commit();
    }
}
