// Stand-in for Cloud Storage for Firebase's task snapshot (see FirebaseStorage): the progress that upload and download snapshots share.
package com.google.firebase.storage;

public abstract class StorageTaskSnapshot {
	private final long bytesTransferred;
	private final long totalByteCount;

	StorageTaskSnapshot(long bytesTransferred, long totalByteCount) {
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
