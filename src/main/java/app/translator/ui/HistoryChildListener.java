/*
 * Handles child events under a database reference by appending each added child's value map to the
 * activity's item list, in the order the events arrive. The change, removal and cancellation
 * callbacks read the key, value or error into locals and do not touch the list.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class HistoryChildListener implements ChildEventListener {
final LoginfrbsActivity activity;
public HistoryChildListener(LoginfrbsActivity ref) {
  activity = ref;
}

@Override
public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
  //run when a new item is added to the list
  HistoryAddedType _ind = new HistoryAddedType(this);
  final String _childKey = snapshot.getKey();
  // The indicator subclass fixes the generic map type at runtime, so getValue can return the child
  // as a String-keyed map.
  final HashMap<String, Object> _childValue = snapshot.getValue(_ind);
  // Each added child is appended, so the list order follows event order.
  LoginfrbsActivity.getItemList(activity).add(_childValue);
}

@Override
public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
  //run when a item in the list is changed
  HistoryChangedType _ind = new HistoryChangedType(this);
  final String _childKey = snapshot.getKey();
  final HashMap<String, Object> _childValue = snapshot.getValue(_ind);

}

/**
 * Moves are ignored, so the list keeps its arrival order.
 */
@Override
public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

}

@Override
public void onChildRemoved(DataSnapshot snapshot) {
  //run when a item is removed
  HistoryRemovedType _ind = new HistoryRemovedType(this);
  final String _childKey = snapshot.getKey();
  final HashMap<String, Object> _childValue = snapshot.getValue(_ind);

}

@Override
public void onCancelled(DatabaseError error) {
  // The error code and message are read into locals only.
  final int _errorCode = error.getCode();
  final String _errorMessage = error.getMessage();

}
}
