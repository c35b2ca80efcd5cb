/*
 * Listens for child events on the history screen's database reference. Each added child is read as
 * a String-to-Object map and wrapped in an AddHistoryTask scheduled on the activity's timer after
 * 100 ms. That task moves to the UI thread, where AddHistoryRunnable inserts the map at the top of
 * the list.
 */
package app.translator.ui;

import com.lorrivik.translator.UpdateHistoryActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class HistoryChildListener2 implements ChildEventListener {
    final UpdateHistoryActivity activity;

    public HistoryChildListener2(final UpdateHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new HistoryTypeToken3(this);
        String key = dataSnapshot.getKey(); // Həqiqətən də bu hissə lazım deyil, təmizlənə bilər.
        final HashMap<String, Object> map = dataSnapshot.getValue(typeIndicator);
        // The task is stored on the activity first and then read back for scheduling, so the
        // activity field refers to the most recently scheduled add.
        UpdateHistoryActivity.setRefreshTask(activity, new AddHistoryTask(this,map));
        UpdateHistoryActivity.getTimer(activity).schedule(UpdateHistoryActivity.getRefreshTask(activity), 100);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ChangedTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new RemovedTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(typeIndicator);

    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
