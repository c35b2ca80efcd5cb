/*
 * Type token that lets snapshot.getValue build a HashMap<String, Object>; the owner is only
 * stored.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
	final RecordChildListener owner;
	RecordAddedType(RecordChildListener ref) {
		super();
		owner = ref;
	}
}
