// Stand-in for Cloud Storage for Firebase's upload task (see FirebaseStorage): its progress snapshot.
package com.google.firebase.storage;

public class UploadTask {
	private UploadTask() {
	}

	public static class TaskSnapshot {
		private final long bytesTransferred;
		private final long totalByteCount;

		TaskSnapshot(long bytesTransferred, long totalByteCount) {
			this.bytesTransferred = bytesTransferred;
			this.totalByteCount = totalByteCount;
		}

		public long getBytesTransferred() {
			return bytesTransferred;
		}

		public long getTotalByteCount() {
			return totalByteCount;
		}
	}
}
