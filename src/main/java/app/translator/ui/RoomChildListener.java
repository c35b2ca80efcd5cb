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
	@Override public void onChildAdded(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new RoomAddedTypeToken(this);
		String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator);
					
					PubChtActivity.setScrollOffset(activity, 0.0);
					PubChtActivity.setTargetPosition(activity, 0.0);
					
					PubChtActivity.getInfoRef(activity).addListenerForSingleValueEvent(new RoomValueListener(this, _childValue));
	}

	@Override public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new RoomChangedTypeToken(this);
		String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator);
					PubChtActivity.getInfoRef(activity).addListenerForSingleValueEvent(new RoomRefreshListener(this));
	}

	@Override public void onChildMoved(DataSnapshot _param1, String _param2) { }

	@Override public void onChildRemoved(DataSnapshot _param1) {
		GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new RoomRemovedTypeToken(this);
		String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator);
	}

	@Override public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
	}
}
