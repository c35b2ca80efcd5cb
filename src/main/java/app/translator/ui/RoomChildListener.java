/*
 * Listens to child events on a room location and turns additions and changes into one-time reads
 * of the activity's info reference. An added child resets the scroll offset and target position,
 * then passes its decoded map to RoomValueListener. That listener rebuilds the messages list,
 * installs the adapter and checks the map. A changed child hands off to RoomRefreshListener, which
 * only rebuilds the list and calls refreshList. Removals are decoded, and cancellations are read,
 * without further action.
 */
package app.translator.ui;

import com.lorrivik.translator.PubChtActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class RoomChildListener implements ChildEventListener {
	final PubChtActivity activity;

	public RoomChildListener(PubChtActivity activity) { this.activity = activity; }
	@Override public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new RoomAddedTypeToken(this);
		String _childKey = snapshot.getKey();
		final HashMap<String, Object> _childValue = snapshot.getValue(_childValueTypeIndicator);
					
					// Both values are set to 0.0 before the asynchronous read starts, so
					// RoomValueListener's increment counts up from this reset.
					PubChtActivity.setScrollOffset(activity, 0.0);
					PubChtActivity.setTargetPosition(activity, 0.0);
					
					// The added child's map travels with the listener so its fields can be checked
					// once the read completes.
					PubChtActivity.getInfoRef(activity).addListenerForSingleValueEvent(new RoomValueListener(this, _childValue));
	}

	@Override public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new RoomChangedTypeToken(this);
		String _childKey = snapshot.getKey();
		final HashMap<String, Object> _childValue = snapshot.getValue(_childValueTypeIndicator);
					// A change reloads the list but skips the adapter and empty-state setup done
					// on addition.
					PubChtActivity.getInfoRef(activity).addListenerForSingleValueEvent(new RoomRefreshListener(this));
	}

	@Override public void onChildMoved(DataSnapshot snapshot, String previousChildName) { }

	@Override public void onChildRemoved(DataSnapshot snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new RoomRemovedTypeToken(this);
		String _childKey = snapshot.getKey();
		final HashMap<String, Object> _childValue = snapshot.getValue(_childValueTypeIndicator);
	}

	@Override public void onCancelled(DatabaseError error) {
		final int _errorCode = error.getCode();
		final String _errorMessage = error.getMessage();
	}
}
