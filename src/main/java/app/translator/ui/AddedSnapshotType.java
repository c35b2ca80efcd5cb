/*
 * Type marker letting Firebase read an added child snapshot into a HashMap of string keys to
 * values.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildImageListener owner;
    AddedSnapshotType(ChildImageListener owner) {
        this.owner = owner;
    }
}
