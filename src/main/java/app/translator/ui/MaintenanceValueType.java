/*
 * Type token that lets Firebase deserialize an added child into HashMap<String, Object>; the
 * listener is only stored.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MaintenanceValueType extends GenericTypeIndicator<HashMap<String, Object>> {
	MaintenanceValueType(MaintenanceChildListener listener) {
		this.listener = listener;
	}
	final MaintenanceChildListener listener;
}
