/*
 * Listens to child events under a Firebase database location for RiflexAiActivity and loads an
 * avatar image. Only added children lead to any action: when an added child's key equals the
 * signed-in user's uid and its map holds the expected keys, Glide loads the URL stored there into
 * the activity's avatar view. Changed and removed events only read the snapshot, cancel events
 * only read the error, and move events do nothing.
 */
package app.translator.ui;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrivik.translator.RiflexAiActivity;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ChildImageListener implements ChildEventListener {

    final RiflexAiActivity activity;
    
    public ChildImageListener(RiflexAiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {  
        // The GenericTypeIndicator subclass carries the full HashMap type at runtime, which a
        // plain class literal cannot express under erasure.
        HashMap<String, Object> messageMap = snapshot.getValue(new AddedSnapshotType(this));
        String childUid = snapshot.getKey();
        // Requires a signed-in user, because getCurrentUser returns null when nobody is signed in
        // and the uid call would then throw.
        if (childUid.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            if (messageMap.containsKey(Base64Codec.decodeText("")))
            {
                if (messageMap.containsKey(Base64Codec.decodeText("")))
                {
                    // Glide is bound to the application context, so the load is not tied to the
                    // activity's lifecycle; the stored value is turned into a string and parsed as
                    // a Uri.
                    Glide.with(activity.getApplicationContext()).load(Uri.parse(messageMap.get(Base64Codec.decodeText("")).toString())).into(RiflexAiActivity.getAvatarImage(activity));
                }
            }
        }
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {
        HashMap<String, Object> changedAvatarMap = snapshot.getValue(new ChangedSnapshotType(this));
        String changedUid10 = snapshot.getKey();
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot snapshot) {
        HashMap<String, Object> avatarMap = snapshot.getValue(new RemovedSnapshotType(this));
        String childUid2 = snapshot.getKey();
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildKey) {
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        int checkCode = error.getCode();// The integer error code describing the error
        String errorMessage = error.getMessage();// A human-readable description of the error
    }
}
