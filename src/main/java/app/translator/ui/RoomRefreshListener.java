/*
 * One-shot value listener used when a room child changes. It rebuilds the activity's messages list
 * from every child of the snapshot, then calls the activity's refreshList.
 */
package app.translator.ui;

import com.lorrivik.translator.PubChtActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class RoomRefreshListener implements ValueEventListener {
	final RoomChildListener outer;

	RoomRefreshListener(RoomChildListener outer) { this.outer = outer; }
	@Override public void onDataChange(DataSnapshot _dataSnapshot) {
		// A fresh list replaces the old one, so entries never accumulate across reloads.
		PubChtActivity.setMessages(outer.activity, new ArrayList<>());
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new RoomRefreshTypeToken(this);
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				PubChtActivity.getMessages(outer.activity).add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		// This call sits after the catch, so refreshList still runs when decoding stopped partway.
		outer.activity.refreshList();
	}

	@Override public void onCancelled(DatabaseError _databaseError) { }
}
