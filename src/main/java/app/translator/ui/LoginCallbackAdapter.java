/*
 * Result callback for LoginActivity whose success and error handlers are both empty, so responses,
 * headers and error messages are all ignored.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginActivity;

import java.util.HashMap;

public class LoginCallbackAdapter implements ResultCallback {
    final LoginActivity activity;

    public LoginCallbackAdapter(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
    }

    @Override
    public void onError(String tag, String message) {
    }
}
