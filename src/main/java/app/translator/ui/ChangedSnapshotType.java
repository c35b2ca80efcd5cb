/*
 * Type marker letting Firebase read a changed child snapshot into a HashMap of string keys to
 * values.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildImageListener owner;
    ChangedSnapshotType(ChildImageListener owner) {
        this.owner = owner;
    }
}
