/*
 * Type token that lets Firebase turn an added child's snapshot into a HashMap with String keys
 * despite erased generics.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsChildListener listener;

    ItemAddedType(ItemsChildListener listener) {
        this.listener = listener;
    }
}
