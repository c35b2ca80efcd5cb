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
	@Override public void onChildAdded(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new MessageTypeToken(this);
		String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator);
					PubChtActivity.getMessagesRef(activity).addListenerForSingleValueEvent(new MessageListLoader(this));
	}

	@Override public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new MessageChangedTypeToken(this);
		String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator);
	}

	@Override public void onChildMoved(DataSnapshot _param1, String _param2) { }

	@Override public void onChildRemoved(DataSnapshot _param1) {
		GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new MessageRemovedTypeToken(this);
		String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator);
	}

	@Override public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
	}
}
