/*
 * Generic supertype that lets Firebase deserialize a changed message child as a HashMap<String,
 * Object>.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final MessageChildListener outer;

	MessageChangedTypeToken(MessageChildListener outer) { this.outer = outer; }
}
