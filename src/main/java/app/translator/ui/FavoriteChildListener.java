/*
 * Watches a Firebase location and sends the user from MainActivity to MaintenanceActivity as soon
 * as a child appears there. Add, change and remove events each read the child's key and convert
 * its value to a String-keyed HashMap with their own type-token subclass. On cancellation it reads
 * the error's code and message.
 */
package app.translator.ui;

import com.lorrivik.translator.MainActivity;
import com.lorrivik.translator.MaintenanceActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class FavoriteChildListener implements ChildEventListener {
  
  final MainActivity activity;
  
  public FavoriteChildListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
    // The token subclass carries the HashMap type argument that Firebase reads at runtime, which a
    // plain generic parameter cannot keep after erasure.
    GenericTypeIndicator<HashMap<String, Object>> ind = new AddedMaintenanceTypeToken(this);
    String childKey = snapshot.getKey();
    HashMap<String, Object> data = snapshot.getValue(ind);
    // Firebase also reports existing children as added when the listener attaches, so any child
    // already at this location redirects at once; each added child runs this launch again.
    MainActivity.getSettingsIntent(activity).setClass(activity.getApplicationContext(), MaintenanceActivity.class);
    activity.startActivity(MainActivity.getSettingsIntent(activity));
    // Finishing MainActivity takes it off the back stack, so Back from MaintenanceActivity does
    // not return here.
    activity.finish();
  }
  
  @Override
  public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
    // Change events only read the data and do not redirect.
    GenericTypeIndicator<HashMap<String, Object>> ind = new ChangedMaintenanceTypeToken(this);
    String childKey = snapshot.getKey();
    HashMap<String, Object> data = snapshot.getValue(ind);
  }
  
  @Override
  public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    
  }
  
  @Override
  public void onChildRemoved(DataSnapshot snapshot) {
    GenericTypeIndicator<HashMap<String, Object>> ind = new RemovedMaintenanceTypeToken(this);
    String childKey = snapshot.getKey();
    HashMap<String, Object> data = snapshot.getValue(ind);
  }
  
  @Override
  public void onCancelled(DatabaseError err) {
    int code = err.getCode();
    String msg = err.getMessage();
  }
}
