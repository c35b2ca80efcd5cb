/*
 * Sends the typed text as a chat request. It disables the send button and input field until a
 * callback re-enables them, and builds a new request-body map. It appends the user's message to
 * the activity's message list and puts that list into the body, so each request carries the whole
 * conversation. After refreshing the list, it gives the helper the headers and body and calls send
 * with the activity's response handler.
 */
package app.translator.ui;

import android.view.View;
import android.widget.BaseAdapter;

import com.lorrivik.translator.GptChatActivity;

import java.util.HashMap;

public class GptChatSendListener implements View.OnClickListener {
    final GptChatActivity activity;

    public GptChatSendListener(GptChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Disabling both controls prevents a second send before a reply arrives.
        GptChatActivity.getSendButton(activity).setEnabled(false);
        GptChatActivity.getInputField(activity).setEnabled(false);

        GptChatActivity.setRequestBody(activity, new HashMap<>());
        GptChatActivity.getRequestBody(activity).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));

        HashMap<String, Object> userMsg = new HashMap<>();
        userMsg.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
        // The text must be read here, before the field is overwritten at the later setText.
        userMsg.put(Base64Codec.decodeText(""), GptChatActivity.getInputField(activity).getText().toString());

        GptChatActivity.getMessages(activity).add(userMsg);
        // The list itself goes into the body, so it already includes the message just added.
        GptChatActivity.getRequestBody(activity).put(Base64Codec.decodeText(""), GptChatActivity.getMessages(activity));
        // The literal is boxed, so the body stores a Double.
        GptChatActivity.getRequestBody(activity).put(Base64Codec.decodeText(""), 0.2);

        ((BaseAdapter) GptChatActivity.getChatList(activity).getAdapter()).notifyDataSetChanged();
        GptChatActivity.getInputField(activity).setText(Base64Codec.decodeText(""));

        GptChatActivity.getChatHelper(activity).setHeaders(GptChatActivity.getHeaders(activity));
        GptChatActivity.getChatHelper(activity).setParams(GptChatActivity.getRequestBody(activity), 1);
        GptChatActivity.getChatHelper(activity).send(
                Base64Codec.decodeText(""),
                Base64Codec.decodeText(""),
                "",
                GptChatActivity.getResponseHandler(activity)
        );
    }
}
