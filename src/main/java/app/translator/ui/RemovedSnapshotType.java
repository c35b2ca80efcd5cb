/*
 * Type marker letting Firebase read a removed child snapshot into a HashMap of string keys to
 * values.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildImageListener owner;
    RemovedSnapshotType(ChildImageListener owner) {
        this.owner = owner;
    }
}
