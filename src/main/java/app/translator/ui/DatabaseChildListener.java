/*
 * Listens to child events under a Firebase database reference on behalf of MainActivity. On add,
 * change and remove it reads the child's key and converts its value to a String-keyed HashMap, and
 * each event uses its own type-token subclass for that conversion. On cancellation it reads the
 * error code and message from the DatabaseError.
 */
package app.translator.ui;

import com.lorrivik.translator.MainActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class DatabaseChildListener implements ChildEventListener {
  
  final MainActivity activity;
  
  public DatabaseChildListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
    // Firebase needs a subclass of GenericTypeIndicator, whose superclass type argument it reads
    // at runtime, because a plain generic type parameter is erased.
    GenericTypeIndicator<HashMap<String, Object>> ind = new AddedUserTypeToken(this);
    String childKey = snapshot.getKey();
    // Firebase calls this once for each child already present when the listener is attached, then
    // once for each new child.
    HashMap<String, Object> data = snapshot.getValue(ind);
  }
  
  @Override
  public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
    GenericTypeIndicator<HashMap<String, Object>> ind = new ChangedUserTypeToken(this);
    String childKey = snapshot.getKey();
    HashMap<String, Object> data = snapshot.getValue(ind);
  }
  
  @Override
  public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    
  }
  
  @Override
  public void onChildRemoved(DataSnapshot snapshot) {
    // The snapshot passed here holds the removed child's last value.
    GenericTypeIndicator<HashMap<String, Object>> ind = new RemovedUserTypeToken(this);
    String childKey = snapshot.getKey();
    HashMap<String, Object> data = snapshot.getValue(ind);
  }
  
  @Override
  public void onCancelled(DatabaseError err) {
    // The code and message come from the DatabaseError that Firebase hands to onCancelled.
    int code = err.getCode();
    String msg = err.getMessage();
  }
}
