/*
 * Feeds Firebase child events into NotificationActivity. Each added child is read as a
 * string-keyed map and wrapped in a NotificationDelayTask. That task is stored as the activity's
 * current timer task and scheduled on the activity's Timer to run 500 ms later, when it hops to
 * the UI thread to insert the map into the list. Changed and removed children are only
 * deserialized.
 */
package app.translator.ui;

import com.lorrivik.translator.NotificationActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class NotificationChildListener implements ChildEventListener {

	public NotificationChildListener(NotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new NotificationValueType(this);
		String _childKey = dataSnapshot.getKey();
		final HashMap<String, Object> r = dataSnapshot.getValue(_ind);
		// The stored task field is replaced on each add, so it refers only to the latest task;
		// earlier tasks stay scheduled on the Timer and still run.
		NotificationActivity.setTimerTask(activity, new NotificationDelayTask(this, r));
		// java.util.Timer runs tasks on its own background thread, which is why the insert later
		// goes through runOnUiThread.
		NotificationActivity.getTimer(activity).schedule(NotificationActivity.getTimerTask(activity), 500);
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new NotificationChangedType(this);
		String _childKey = dataSnapshot.getKey();
		final HashMap<String, Object> r = dataSnapshot.getValue(_ind);
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new NotificationRemovedType(this);
		String _childKey = dataSnapshot.getKey();
		final HashMap<String, Object> r = dataSnapshot.getValue(_ind);
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
		int errorCode = databaseError.getCode();
		String errorMessage = databaseError.getMessage();
	}
	
	
	final NotificationActivity activity;

}
