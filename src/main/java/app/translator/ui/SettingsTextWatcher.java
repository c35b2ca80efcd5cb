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
    public void afterTextChanged(Editable _param1) {
    }

    @Override
    public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
    }

    @Override
    public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
        String textString = _param1.toString();
        SetActivity.getLockPrefs(activity).edit().putString(Base64Codec.decodeText("Ijgl"), textString).commit();
    }
}
