/*
 * Listens to child events on a Firebase database location for MaintenanceActivity. When a child is
 * added, its value is read as a string-keyed map; three entries go into the activity's message,
 * heading and footer text views, and a toast shows a fourth. Changed and removed children are
 * deserialized with their own type tokens, while moves and cancellations write nothing to the
 * activity.
 */
package app.translator.ui;

import com.lorrivik.translator.MaintenanceActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class MaintenanceChildListener implements ChildEventListener {

	public MaintenanceChildListener(MaintenanceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new MaintenanceValueType(this);
		String _childKey = dataSnapshot.getKey();
		// Each key read below must exist in the child, since toString is called directly on the
		// looked-up value.
		final HashMap<String, Object> r = dataSnapshot.getValue(_ind);
		MaintenanceActivity.getMessageText(activity).setText(r.get(Base64Codec.decodeText("")).toString());
		MaintenanceActivity.getHeadingText(activity).setText(r.get(Base64Codec.decodeText("")).toString());
		MaintenanceActivity.getFooterText(activity).setText(r.get(Base64Codec.decodeText("")).toString());
		// Every added child overwrites the same three views, so with several children the last one
		// delivered stays shown.
		AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText("").concat(r.get(Base64Codec.decodeText("")).toString()));
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new MaintenanceChangedType(this);
		String _childKey = dataSnapshot.getKey();
		final HashMap<String, Object> r = dataSnapshot.getValue(_ind);
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new MaintenanceRemovedType(this);
		String _childKey = dataSnapshot.getKey();
		final HashMap<String, Object> r = dataSnapshot.getValue(_ind);
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
		int errorCode = databaseError.getCode();
		String errorMessage = databaseError.getMessage();
	}
	final MaintenanceActivity activity;
}
