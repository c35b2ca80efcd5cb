// Stand-in for Cloud Storage for Firebase's reference (see FirebaseStorage): a file under the app's storage folder.
package com.google.firebase.storage;

import java.io.File;

public class StorageReference {
	final File file;

	StorageReference(File file) {
		this.file = file;
	}
}
