/*
 * Generic supertype that lets Firebase deserialize an added room child as a HashMap<String,
 * Object>.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RoomAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final RoomChildListener outer;

	RoomAddedTypeToken(RoomChildListener outer) { this.outer = outer; }
}
