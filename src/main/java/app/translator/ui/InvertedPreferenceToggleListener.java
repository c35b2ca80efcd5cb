package app.translator.ui;

import android.widget.CompoundButton;

import com.lorrivik.translator.SetActivity;

public class InvertedPreferenceToggleListener implements CompoundButton.OnCheckedChangeListener {

    final SetActivity activity;

    public InvertedPreferenceToggleListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
        if (!_param2) {
            SetActivity.getLockPrefs(activity).edit().putString(Base64Codec.decodeText(""), "").commit();
        } else {
            SetActivity.getLockPrefs(activity).edit().remove(Base64Codec.decodeText("")).commit();
        }
    }
}
