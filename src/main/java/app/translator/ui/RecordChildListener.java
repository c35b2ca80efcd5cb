/*
 * Child-event handler whose callbacks each read the child's key and its value, typed as a
 * String-keyed map through an indicator subclass, or the error's code and message. All of these
 * stay in locals, so the activity's state is left unchanged by any event.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class RecordChildListener implements ChildEventListener {
final LoginfrbsActivity activity;
public RecordChildListener(LoginfrbsActivity ref) {
  activity = ref;
}

@Override
public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
  //run when a new item is added to the list
  RecordAddedType _ind = new RecordAddedType(this);
  final String _childKey = snapshot.getKey();
  // getValue uses the indicator to produce a HashMap<String, Object> from the snapshot.
  final HashMap<String, Object> _childValue = snapshot.getValue(_ind);

}

@Override
public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
  //run when a item in the list is changed
  RecordChangedType _ind = new RecordChangedType(this);
  final String _childKey = snapshot.getKey();
  final HashMap<String, Object> _childValue = snapshot.getValue(_ind);

}

@Override
public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

}

@Override
public void onChildRemoved(DataSnapshot snapshot) {
  //run when a item is removed
  RecordRemovedType _ind = new RecordRemovedType(this);
  final String _childKey = snapshot.getKey();
  final HashMap<String, Object> _childValue = snapshot.getValue(_ind);

}

@Override
public void onCancelled(DatabaseError error) {
  final int _errorCode = error.getCode();
  final String _errorMessage = error.getMessage();

}
}
