/*
 * Type token that lets Firebase deserialize a changed child into HashMap<String, Object>; the
 * listener is only stored.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MaintenanceChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
	MaintenanceChangedType(MaintenanceChildListener listener) {
		this.listener = listener;
	}
	final MaintenanceChildListener listener;
}
