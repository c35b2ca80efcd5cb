/*
 * Type token that lets Firebase turn an added user snapshot into a HashMap with String keys
 * despite erased generics.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final UsersChildListener listener;

    UserAddedType(UsersChildListener listener) {
        this.listener = listener;
    }
}
