/*
 * Type token for reading a removed history child as HashMap<String, Object>; subclassing
 * GenericTypeIndicator keeps that generic type at runtime.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
        final HistoryChildListener2 owner;

        RemovedTypeToken(HistoryChildListener2 owner) {
            super();
            this.owner = owner;
        }
    }
