package app.translator.ui;

import com.lorrivik.translator.LoginActivity;

import java.util.HashMap;

public class LoginCallbackAdapter implements MessageListener {
    final LoginActivity activity;

    public LoginCallbackAdapter(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataReceived(String forUid, String fromUid, HashMap<String, Object> data) {
    }

    @Override
    public void onErrorReceived(String forUid, String fromUid) {
    }
}
