/*
 * Receives Firebase child events for the report screen. The added, changed and removed callbacks
 * each build a type-indicator subclass that carries this listener, read the snapshot's key, and
 * pass the indicator so getValue returns a HashMap<String, Object>. onChildMoved has an empty
 * body, and onCancelled reads the error's code and message into locals.
 */
package app.translator.ui;

import com.lorrivik.translator.ReportActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ReportChildListener implements ChildEventListener {
    final ReportActivity activity;

    public ReportChildListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // A subclass keeps the full generic type at runtime, which a plain HashMap.class could not
        // express, so the value comes back typed as a map.
        GenericTypeIndicator<HashMap<String, Object>> _ind =
                new ChildAddedType(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> childMap = snapshot.getValue(_ind);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind =
                new ChildChangedType(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> childMap = snapshot.getValue(_ind);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {}

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind =
                new ChildRemovedType(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> childMap = snapshot.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int _errorCode = error.getCode();
        String _errorMessage = error.getMessage();
    }
}
