/*
 * A result callback whose success and error handlers both do nothing, so the outcome of any
 * request given this callback is ignored without affecting the activity's state or views.
 */
package app.translator.ui;

import com.lorrivik.translator.DvifActivity;

import java.util.HashMap;

public class DvifEmptyEventListener implements ResultCallback {
    final DvifActivity activity;

    public DvifEmptyEventListener(DvifActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
    }

    @Override public void onError(String tag, String message) {
    }
}
