// Stand-in for Cloud Storage for Firebase's file download task (see FirebaseStorage): its progress snapshot.
package com.google.firebase.storage;

public class FileDownloadTask {
	private FileDownloadTask() {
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
