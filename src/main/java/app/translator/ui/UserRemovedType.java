/*
 * Type token that lets Firebase turn a removed user snapshot into a HashMap with String keys
 * despite erased generics.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final UsersChildListener listener;

    UserRemovedType(UsersChildListener listener) {
        this.listener = listener;
    }
}
