// Stand-in for Firebase Realtime Database's type token (see FirebaseDatabase): names the shape DataSnapshot.getValue returns.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
