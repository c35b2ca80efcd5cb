package app.translator.ui;

import com.lorrivik.translator.DvifActivity;

import java.util.HashMap;

public class DvifEmptyEventListener implements ResultCallback {
    final DvifActivity activity;

    public DvifEmptyEventListener(DvifActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(String eventType, String requestId, HashMap<String, Object> params) {
    }

    @Override public void onError(String error, String message) {
    }
}
