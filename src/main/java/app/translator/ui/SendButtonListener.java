/*
 * On a click, sends the typed text through the activity's chat database with its chat callback,
 * prefixed with a decoded text, and then clears the input.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ChatBlueActivity;

public class SendButtonListener implements View.OnClickListener {

    final ChatBlueActivity activity;

    public SendButtonListener(ChatBlueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String text = ChatBlueActivity.getMessageInput(activity).getText().toString();
        // Input that is empty or only whitespace sends nothing. The trim applies only to this
        // check; the untrimmed text is what gets sent.
        if (text.trim().length() > 0) {
            ChatBlueActivity.getChatDatabase(activity).send(ChatBlueActivity.getChatCallback(activity), Base64Codec.decodeText("").concat(text), Base64Codec.decodeText(""));
            ChatBlueActivity.getMessageInput(activity).setText("");
        }
    }
}
