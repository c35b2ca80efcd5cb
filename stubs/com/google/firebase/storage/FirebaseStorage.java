// Stand-in for Cloud Storage for Firebase (its server can't be had here): files are kept by reference
// path under the folder "firebase-storage" of the app's files dir.
package com.google.firebase.storage;

import android.content.Context;

import java.io.File;

public class FirebaseStorage {
	private final File root;

	private FirebaseStorage(File root) {
		this.root = root;
	}

	public static FirebaseStorage getInstance() {
		try {
			Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
			return new FirebaseStorage(new File(app.getFilesDir(), "firebase-storage"));
		} catch (Exception e) {
			throw new IllegalStateException("No application is running", e);
		}
	}

	public StorageReference getReference(String location) {
		return new StorageReference(new File(root, location));
	}
}
