/*
 * Follows child events on a Firebase Realtime Database location. For added, changed and removed
 * children it reads the key and converts the value into a HashMap through a fresh type-token
 * subclass. Moves are ignored, and cancellation only reads the error's code and message.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ItemsChildListener implements ChildEventListener {
    final LoginfrbsActivity activity;

    public ItemsChildListener(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        ItemAddedType addedType = new ItemAddedType(this);
        snapshot.getKey();
        // getValue returns null when the snapshot holds no data, so item can be null.
        HashMap<String, Object> item = snapshot.getValue(addedType);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        ItemChangedType changedType = new ItemChangedType(this);
        snapshot.getKey();
        HashMap<String, Object> item = snapshot.getValue(changedType);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        ItemRemovedType removedType = new ItemRemovedType(this);
        snapshot.getKey();
        // For a removal the snapshot carries the child's last value before it was deleted.
        HashMap<String, Object> item = snapshot.getValue(removedType);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // onCancelled means the server ended the listener, for example on a permission failure,
        // and no further child events arrive.
        error.getCode();
        error.getMessage();
    }
}
