/*
 * Handles the send button. Each click pushes a fresh key under the activity's info reference,
 * writes a message map to that child with updateChildren, then empties the input. When the loading
 * flag is set, the map also carries the stored item id, name, message and time, and the flag is
 * then cleared. Without the flag, only the base fields are written.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PubChtActivity;

import java.util.HashMap;

public class SendClickListener implements View.OnClickListener {
	final PubChtActivity activity;
	public SendClickListener(PubChtActivity activity) { this.activity = activity; }

	@Override public void onClick(View _view) {
		// push().getKey() creates a new unique key on the client without a network round-trip. The
		// key serves as both the child path and one of the map's values.
		PubChtActivity.setLastMessage(activity, PubChtActivity.getInfoRef(activity).push().getKey());
					if (PubChtActivity.isLoading(activity)) {
						// A new map is built for each send. Its base entries come from two
						// preferences, the input text and a constant, and all keys are produced by
						// Base64Codec.decodeText.
						PubChtActivity.setMessageMap(activity, new HashMap<>());
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), PubChtActivity.getPrefs(activity).getString(Base64Codec.decodeText(""), ""));
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), PubChtActivity.getPrefs(activity).getString(Base64Codec.decodeText(""), ""));
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), PubChtActivity.getMessageInput(activity).getText().toString());
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), PubChtActivity.getItemId(activity));
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), PubChtActivity.getItemName(activity));
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), PubChtActivity.getItemMessage(activity));
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), PubChtActivity.getItemTime(activity));
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), PubChtActivity.getLastMessage(activity));
						// updateChildren merges these entries into the child named by the freshly
						// pushed key.
						PubChtActivity.getInfoRef(activity).child(PubChtActivity.getLastMessage(activity)).updateChildren(PubChtActivity.getMessageMap(activity));
						PubChtActivity.getMessageMap(activity).clear();
						// Clearing the flag after the write means the item fields go out with one
						// send only.
						activity.setLoading(false);
					}
					else {
						PubChtActivity.setMessageMap(activity, new HashMap<>());
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), PubChtActivity.getPrefs(activity).getString(Base64Codec.decodeText(""), ""));
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), PubChtActivity.getPrefs(activity).getString(Base64Codec.decodeText(""), ""));
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), PubChtActivity.getMessageInput(activity).getText().toString());
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
						PubChtActivity.getMessageMap(activity).put(Base64Codec.decodeText(""), PubChtActivity.getLastMessage(activity));
						PubChtActivity.getInfoRef(activity).child(PubChtActivity.getLastMessage(activity)).updateChildren(PubChtActivity.getMessageMap(activity));
						PubChtActivity.getMessageMap(activity).clear();
					}
					// This runs in both branches, so the input is emptied after every send.
					PubChtActivity.getMessageInput(activity).setText("");
	}
}
