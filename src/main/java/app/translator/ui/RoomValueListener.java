/*
 * Runs once per added room. It rebuilds the activity's messages list from the info snapshot, hides
 * the progress bar, installs a PubChtAdapter over that list and fills the empty-state views from
 * preferences. When the room's own map then passes two field checks, it shows the reply layout,
 * raises the scroll offset and records a key whose count is displayed.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PubChtActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class RoomValueListener implements ValueEventListener {
	final RoomChildListener outer;
	/**
	 * Decoded value of the added room child, read only by the field checks after the list is
	 * rebuilt.
	 */
	private final HashMap<String, Object> map;

	RoomValueListener(RoomChildListener outer, HashMap<String, Object> map) { this.outer = outer;
		this.map = map;}
	@Override public void onDataChange(DataSnapshot _dataSnapshot) {
		PubChtActivity.setMessages(outer.activity, new ArrayList<>());
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new RoomValueTypeToken(this);
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				PubChtActivity.getMessages(outer.activity).add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		PubChtActivity.getProgressBar(outer.activity).setVisibility(View.GONE);
		// The adapter wraps the list filled just above, so it must follow the loop; each added
		// room installs a new adapter.
		PubChtActivity.getChatList(outer.activity).setAdapter(new PubChtAdapter(outer.activity, PubChtActivity.getMessages(outer.activity)));
		outer.activity.refreshList();
		outer.activity.setTextColorHex(PubChtActivity.getEmptySubtitleText(outer.activity), PubChtActivity.getPrefs(outer.activity).getString(Base64Codec.decodeText(""), ""));
		PubChtActivity.getEmptyTitleText(outer.activity).setText(PubChtActivity.getPrefs(outer.activity).getString(Base64Codec.decodeText(""), ""));
		PubChtActivity.getEmptyLayout(outer.activity).setVisibility(View.VISIBLE);
		// containsKey guards the first get, so a child lacking that field skips the whole block
		// instead of failing on toString.
		if (map.containsKey(Base64Codec.decodeText("")) && map.get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
			if (map.get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getPrefs(outer.activity).getString(Base64Codec.decodeText(""), ""))) {
				PubChtActivity.getReplyLayout(outer.activity).setVisibility(View.VISIBLE);
				// Adds 1.0 to the offset that RoomChildListener's add handler reset, e.g. 0.0
				// becomes 1.0.
				PubChtActivity.setScrollOffset(outer.activity, PubChtActivity.getScrollOffset(outer.activity) + 1.0);
				PubChtActivity.getMessageKeys(outer.activity).add(map.get(Base64Codec.decodeText("")).toString());
				// Shows the number of recorded keys as whole-number text, e.g. three keys display
				// as "3".
				PubChtActivity.getNameText(outer.activity).setText(String.valueOf((long)(PubChtActivity.getMessageKeys(outer.activity).size())));
			}
		}
	}

	@Override public void onCancelled(DatabaseError _databaseError) { }
}
