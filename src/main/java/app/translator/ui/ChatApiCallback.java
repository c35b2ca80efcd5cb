/*
 * Result callback tied to the chat activity. Its success and error handlers are both empty, so any
 * result delivered to it has no effect.
 */
package app.translator.ui;

import com.lorrivik.translator.RiflexAiActivity;

import java.util.HashMap;

public class ChatApiCallback implements ResultCallback {
final RiflexAiActivity activity;

    public ChatApiCallback(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onSuccess(String tag, String response, HashMap<String, Object> data) {
    }

    public void onError(String tag, String message) {
    }
}
