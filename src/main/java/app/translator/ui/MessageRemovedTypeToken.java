/*
 * Generic supertype that lets Firebase deserialize a removed message child as a HashMap<String,
 * Object>.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final MessageChildListener outer;

	MessageRemovedTypeToken(MessageChildListener outer) { this.outer = outer; }
}
