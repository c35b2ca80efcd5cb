/*
 * Generic supertype that lets Firebase deserialize an added message child as a HashMap<String,
 * Object>.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final MessageChildListener outer;

	MessageTypeToken(MessageChildListener outer) { this.outer = outer; }
}
