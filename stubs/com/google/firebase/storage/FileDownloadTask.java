// Stand-in for Cloud Storage for Firebase's file download task (see FirebaseStorage): its progress snapshot.
package com.google.firebase.storage;

public class FileDownloadTask {
	private FileDownloadTask() {
	}

	public static class TaskSnapshot extends StorageTaskSnapshot {
		TaskSnapshot(long bytesTransferred, long totalByteCount) {
			super(bytesTransferred, totalByteCount);
		}
	}
}
