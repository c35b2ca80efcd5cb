/*
 * Type token that lets snapshot.getValue build a HashMap<String, Object>; the owner is only
 * stored.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HistoryRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final HistoryChildListener owner;
	HistoryRemovedType(HistoryChildListener ref) {
		super();
		owner = ref;
	}
}
