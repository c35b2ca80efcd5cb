/*
 * Generic supertype that lets Firebase deserialize each child read by MessageListLoader as a
 * HashMap<String, Object>.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageListTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final MessageListLoader outer;

	MessageListTypeToken(MessageListLoader outer) { this.outer = outer; }
}
