/*
 * Type token that lets Firebase deserialize a changed child into HashMap<String, Object>; the
 * listener is only stored.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NotificationChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
	NotificationChangedType(NotificationChildListener listener) {
		this.listener = listener;
	}
	final NotificationChildListener listener;
}
