/*
 * Type token that lets Firebase read a snapshot as a HashMap<String, Object>, holding the creating
 * listener.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReportChildListener listener;

    ChildAddedType(ReportChildListener listener) {
        this.listener = listener;
    }
}
