/*
 * Type token that lets Firebase turn a changed user snapshot into a HashMap with String keys
 * despite erased generics.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final UsersChildListener listener;

    UserChangedType(UsersChildListener listener) {
        this.listener = listener;
    }
}
