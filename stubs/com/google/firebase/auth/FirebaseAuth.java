// Stand-in for Firebase Authentication (a sign-in service, not rebuilt here): accounts made with
// createUserWithEmailAndPassword are kept for the process; sign-in checks them; results are completed Tasks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
	private static Object instanceApp;
	private static FirebaseAuth instance;

	private final Map<String, String> passwords = new HashMap<>();
	private final Map<String, FirebaseUser> users = new HashMap<>();
	private FirebaseUser currentUser;

	public static synchronized FirebaseAuth getInstance() {
		Object app = currentApp();
		// A new application object gets a fresh, empty instance, so accounts last only as long as
		// that object does; the real service keeps them.
		if (instance == null || instanceApp != app) {
			instance = new FirebaseAuth();
			instanceApp = app;
		}
		return instance;
	}

	private static Object currentApp() {
		try {
			return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		} catch (Exception e) {
			return null;
		}
	}

	public synchronized FirebaseUser getCurrentUser() {
		return currentUser;
	}

	public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
		if (passwords.containsKey(email)) {
			// This stub throws a plain FirebaseException, while the library throws
			// FirebaseAuth-specific subclasses and also rejects weak passwords.
			return Tasks.forException(new FirebaseException("An account already exists for this email address."));
		}
		passwords.put(email, password);
		users.put(email, new FirebaseUser(UUID.randomUUID().toString().replace("-", "")));
		return signedIn(email);
	}

	public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
		if (!passwords.containsKey(email)) {
			return Tasks.forException(new FirebaseException("No account exists for this email address."));
		}
		if (!passwords.get(email).equals(password)) {
			return Tasks.forException(new FirebaseException("The password does not match this account."));
		}
		return signedIn(email);
	}

	private Task<AuthResult> signedIn(String email) {
		currentUser = users.get(email);
		return Tasks.forResult(new AuthResult() {});
	}

	public Task<Void> sendPasswordResetEmail(String email) {
		return Tasks.forResult(null);
	}

	public synchronized void signOut() {
		currentUser = null;
	}
}
