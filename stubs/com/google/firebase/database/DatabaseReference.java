// Stand-in for Firebase Realtime Database's reference (see FirebaseDatabase): a path in the in-process tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.Map;

public class DatabaseReference {
	private final FirebaseDatabase database;
	private final String[] path;

	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = FirebaseDatabase.segments(path);
	}

	public DatabaseReference child(String pathString) {
		return new DatabaseReference(database, String.join("/", path) + "/" + pathString);
	}

	public DatabaseReference push() {
		return child(database.nextPushKey());
	}

	public String getKey() {
		return path.length == 0 ? null : path[path.length - 1];
	}

	public Task<Void> updateChildren(Map<String, Object> update) {
		for (Map.Entry<String, Object> entry : update.entrySet()) {
			String[] childPath = entry.getKey().isEmpty() ? new String[] {""} : FirebaseDatabase.segments(entry.getKey());
			String[] full = Arrays.copyOf(path, path.length + childPath.length);
			System.arraycopy(childPath, 0, full, path.length, childPath.length);
			// Each entry is a separate write, so listeners may get several rounds of events, while
			// the library applies the whole map at once.
			database.write(full, entry.getValue());
		}
		return Tasks.forResult(null);
	}

	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		database.addChildListener(path, listener);
		return listener;
	}

	public void removeEventListener(ChildEventListener listener) {
		database.removeChildListener(listener);
	}

	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		final DataSnapshot snapshot = database.snapshot(path);
		FirebaseDatabase.post(() -> listener.onDataChange(snapshot));
	}
}
