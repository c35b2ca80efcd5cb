/*
 * Type token that lets Firebase deserialize a removed child into HashMap<String, Object>; the
 * listener is only stored.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MaintenanceRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
	MaintenanceRemovedType(MaintenanceChildListener listener) {
		this.listener = listener;
	}
	final MaintenanceChildListener listener;
}
