/*
 * Type token that lets Firebase read a changed child as a HashMap<String, Object>, holding its
 * listener.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReportChildListener listener;

    ChildChangedType(ReportChildListener listener) {
        this.listener = listener;
    }
}
