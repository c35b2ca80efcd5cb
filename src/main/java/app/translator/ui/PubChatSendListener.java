/*
 * Walks PubChtActivity's message list using the activity's position counter, looking for the
 * message whose selected field equals the first entry of the pending-key list. On a match it
 * removes that key, shows the remaining count in the name text and scrolls the list there. It also
 * hides the reply layout once no keys remain and writes one field to that message's child under
 * the info reference.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PubChtActivity;

import java.util.HashMap;

public class PubChatSendListener implements View.OnClickListener
{
    final PubChtActivity activity;
    
    public PubChatSendListener(final PubChtActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void onClick(final View view) {
        // Scroll to the first message matching the oldest pending key and mark it on the server
        PubChtActivity.setPosition(activity, 0.0);
        for (int index = 0; index < PubChtActivity.getMessages(activity).size(); ++index) {
            // With no pending keys, continue skips the increment below, so position stays 0 and
            // nothing else changes.
            if (PubChtActivity.getMessageKeys(activity).size() == 0) {
                continue;
            }
            // index only bounds the loop. The message read is the one at position, which advances
            // in step with index until a match.
            if (PubChtActivity.getMessages(activity).get((int)PubChtActivity.getPosition(activity)).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessageKeys(activity).get(0))) {
                PubChtActivity.getMessageKeys(activity).remove(0);
                PubChtActivity.getNameText(activity).setText(String.valueOf(PubChtActivity.getMessageKeys(activity).size()));
                PubChtActivity.getChatList(activity).smoothScrollToPosition((int)PubChtActivity.getPosition(activity));
                if (PubChtActivity.getMessageKeys(activity).size() == 0) {
                    PubChtActivity.getReplyLayout(activity).setVisibility(View.GONE);
                }
                // A fresh map gets one entry and is sent with updateChildren, which changes only
                // the named field of that child. The map is cleared afterwards.
                PubChtActivity.setMessageMap(activity, new HashMap<String, Object>());
                PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
                PubChtActivity.getInfoRef(activity).child(PubChtActivity.getMessages(activity).get((int)PubChtActivity.getPosition(activity)).get(Base64Codec.decodeText("")).toString()).updateChildren(PubChtActivity.getMessageMap(activity));
                PubChtActivity.getMessageMap(activity).clear();
                // break stops at the first match, so one click consumes at most one pending key.
                break;
            }
            PubChtActivity.setPosition(activity, PubChtActivity.getPosition(activity) + 1.0);
        }
    }
}
