/*
 * Type token that lets Firebase read a removed child as a HashMap<String, Object>, holding its
 * listener.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReportChildListener listener;

    ChildRemovedType(ReportChildListener listener) {
        this.listener = listener;
    }
}
