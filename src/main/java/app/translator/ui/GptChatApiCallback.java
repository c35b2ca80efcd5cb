/*
 * Handles the reply to a chat request. On success it re-enables the send button and input field
 * and clears the input. It then reads two strings from the JSON body into a new message map,
 * appends that map to the activity's message list and refreshes the list adapter. On error it
 * re-enables and clears the same controls and shows the message as a toast.
 */
package app.translator.ui;

import android.widget.BaseAdapter;

import com.lorrivik.translator.GptChatActivity;

import java.util.HashMap;

import org.json.JSONObject;

public class GptChatApiCallback implements ResultCallback {
    final GptChatActivity activity;

    public GptChatApiCallback(GptChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        // The controls are re-enabled before parsing, so a malformed body cannot leave them
        // disabled.
        GptChatActivity.getSendButton(activity).setEnabled(true);
        GptChatActivity.getInputField(activity).setEnabled(true);
        GptChatActivity.getInputField(activity).setText("");
        try {
            HashMap<String, Object> botMsg = new HashMap<>();
            // Both fields follow the same path: top-level object, an array under a key, element 0,
            // a nested object, then a string. The response text is parsed once for each field.
            botMsg.put(
                    Base64Codec.decodeText(""),
                    new JSONObject(response).getJSONArray(Base64Codec.decodeText("")).getJSONObject(0).getJSONObject(Base64Codec.decodeText("")).getString(Base64Codec.decodeText(""))
            );
            botMsg.put(
                    Base64Codec.decodeText(""),
                    new JSONObject(response).getJSONArray(Base64Codec.decodeText("")).getJSONObject(0).getJSONObject(Base64Codec.decodeText("")).getString(Base64Codec.decodeText(""))
            );
            GptChatActivity.getMessages(activity).add(botMsg);
        } catch (Exception e) {
            // If the JSON is malformed or the array is empty, no message is added, but the adapter
            // below is still notified.
            AppUtils.showToast(activity.getApplicationContext(), e.getMessage());
        }
        ((BaseAdapter) GptChatActivity.getChatList(activity).getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onError(String tag, String message) {
        GptChatActivity.getInputField(activity).setEnabled(true);
        GptChatActivity.getSendButton(activity).setEnabled(true);
        GptChatActivity.getInputField(activity).setText("");
        AppUtils.showToast(activity.getApplicationContext(), message);
    }
}
