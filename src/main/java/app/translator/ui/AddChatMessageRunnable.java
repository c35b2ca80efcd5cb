/*
 * Runs on the UI thread to append one chat entry: it builds a fresh map holding a role string, the
 * message text and the activity's send time, adds that map to the activity's chat history, then
 * notifies the list adapter of an insert at the last position and scrolls there.
 */
package app.translator.ui;

import com.lorrivik.translator.RiflexAiActivity;

import java.util.HashMap;

class AddChatMessageRunnable implements Runnable {
private final int isUser;
    private final String text;
final AddChatMessageTask owner;
AddChatMessageRunnable(AddChatMessageTask owner, int isUser, String text) {
this.owner = owner;
this.isUser = isUser;
this.text = text;
}

public void run() {
// A new map is made on every run, so each history entry is a separate object rather than one map
// being rewritten.
RiflexAiActivity.setCacheMap(owner.activity, new HashMap<String, Object>());
        // An isUser value of 0 selects the first role string and any other value selects the
        // second.
        RiflexAiActivity.getCacheMap(owner.activity).put(Base64Codec.decodeText(""), isUser == 0 ? Base64Codec.decodeText("") : Base64Codec.decodeText(""));
        RiflexAiActivity.getCacheMap(owner.activity).put(Base64Codec.decodeText(""), text);
        RiflexAiActivity.getCacheMap(owner.activity).put(Base64Codec.decodeText(""), RiflexAiActivity.getSendTime(owner.activity));

        RiflexAiActivity.getChatHistory(owner.activity).add(RiflexAiActivity.getCacheMap(owner.activity));

        RiflexAiActivity.getHistoryList(owner.activity).getAdapter().notifyItemInserted(RiflexAiActivity.getHistoryList(owner.activity).getAdapter().getItemCount() - 1);
        RiflexAiActivity.getHistoryList(owner.activity).scrollToPosition(RiflexAiActivity.getHistoryList(owner.activity).getAdapter().getItemCount() - 1);
    }
}
