/*
 * Type token for reading an added history child as HashMap<String, Object>; subclassing
 * GenericTypeIndicator keeps the generic type at runtime.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class HistoryTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
        final HistoryChildListener2 owner;

        HistoryTypeToken3(HistoryChildListener2 owner) {
            super();
            this.owner = owner;
        }
    }
