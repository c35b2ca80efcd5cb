/*
 * Type token that lets Firebase turn a changed child's snapshot into a HashMap with String keys
 * despite erased generics.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsChildListener listener;

    ItemChangedType(ItemsChildListener listener) {
        this.listener = listener;
    }
}
