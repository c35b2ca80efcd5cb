/*
 * Listens to child events on a Firebase location and answers each added child by reloading the
 * full message list once. Added, changed and removed children are each decoded into a string-keyed
 * map through their own type token. Only the add path goes further. It hands a single-value read
 * of the activity's messages reference to MessageListLoader, which rebuilds the activity's
 * filtered messages.
 */
package app.translator.ui;

import com.lorrivik.translator.PubChtActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class MessageChildListener implements ChildEventListener {
	final PubChtActivity activity;
	public MessageChildListener(PubChtActivity activity) { this.activity = activity; }
	@Override public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new MessageTypeToken(this);
		String _childKey = snapshot.getKey();
		final HashMap<String, Object> _childValue = snapshot.getValue(_childValueTypeIndicator);
					// The whole messages reference is read again for every added child. When the
					// listener attaches to a location that already has N children, this causes N
					// full reloads.
					PubChtActivity.getMessagesRef(activity).addListenerForSingleValueEvent(new MessageListLoader(this));
	}

	@Override public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new MessageChangedTypeToken(this);
		String _childKey = snapshot.getKey();
		final HashMap<String, Object> _childValue = snapshot.getValue(_childValueTypeIndicator);
	}

	@Override public void onChildMoved(DataSnapshot snapshot, String previousChildName) { }

	@Override public void onChildRemoved(DataSnapshot snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new MessageRemovedTypeToken(this);
		String _childKey = snapshot.getKey();
		final HashMap<String, Object> _childValue = snapshot.getValue(_childValueTypeIndicator);
	}

	/**
	 * The error code and message are read into locals, and nothing is passed back to the activity.
	 */
	@Override public void onCancelled(DatabaseError error) {
		final int _errorCode = error.getCode();
		final String _errorMessage = error.getMessage();
	}
}
