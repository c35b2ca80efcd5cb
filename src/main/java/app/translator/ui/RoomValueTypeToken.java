/*
 * Generic supertype that lets Firebase deserialize each child read by RoomValueListener as a
 * HashMap<String, Object>.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RoomValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final RoomValueListener outer;

	RoomValueTypeToken(RoomValueListener outer) { this.outer = outer; }
}
