// Stand-in for Firebase Realtime Database's error (see FirebaseDatabase); the in-process tree cancels no listener, so none is made.
package com.google.firebase.database;

public class DatabaseError {
	private final int code;
	private final String message;

	private DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
