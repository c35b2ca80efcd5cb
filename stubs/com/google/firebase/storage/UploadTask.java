// Stand-in for Cloud Storage for Firebase's upload task (see FirebaseStorage): its progress snapshot.
package com.google.firebase.storage;

public class UploadTask {
	private UploadTask() {
	}

	public static class TaskSnapshot extends StorageTaskSnapshot {
		TaskSnapshot(long bytesTransferred, long totalByteCount) {
			super(bytesTransferred, totalByteCount);
		}
	}
}
