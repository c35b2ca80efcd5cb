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
public void onChildAdded(DataSnapshot _param1, String _param2) {
  //run when a new item is added to the list
  HistoryAddedType _ind = new HistoryAddedType(this);
  final String _childKey = _param1.getKey();
  final HashMap<String, Object> _childValue = _param1.getValue(_ind);
  LoginfrbsActivity.getItemList(activity).add(_childValue);
}

@Override
public void onChildChanged(DataSnapshot _param1, String _param2) {
  //run when a item in the list is changed
  HistoryChangedType _ind = new HistoryChangedType(this);
  final String _childKey = _param1.getKey();
  final HashMap<String, Object> _childValue = _param1.getValue(_ind);

}

@Override
public void onChildMoved(DataSnapshot _param1, String _param2) {

}

@Override
public void onChildRemoved(DataSnapshot _param1) {
  //run when a item is removed
  HistoryRemovedType _ind = new HistoryRemovedType(this);
  final String _childKey = _param1.getKey();
  final HashMap<String, Object> _childValue = _param1.getValue(_ind);

}

@Override
public void onCancelled(DatabaseError _param1) {
  final int _errorCode = _param1.getCode();
  final String _errorMessage = _param1.getMessage();

}
}
