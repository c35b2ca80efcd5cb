/*
 * Type token that lets snapshot.getValue build a HashMap<String, Object>; the owner is only
 * stored.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HistoryAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final HistoryChildListener owner;
	HistoryAddedType(HistoryChildListener ref) {
		super();
		owner = ref;
	}
}
