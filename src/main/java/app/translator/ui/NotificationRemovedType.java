/*
 * Type token that lets Firebase deserialize a removed child into HashMap<String, Object>; the
 * listener is only stored.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NotificationRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
	NotificationRemovedType(NotificationChildListener listener) {
		this.listener = listener;
	}
	final NotificationChildListener listener;
}
