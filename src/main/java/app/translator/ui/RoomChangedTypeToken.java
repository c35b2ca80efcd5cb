/*
 * Generic supertype that lets Firebase deserialize a changed room child as a HashMap<String,
 * Object>.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RoomChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final RoomChildListener outer;

	RoomChangedTypeToken(RoomChildListener outer) { this.outer = outer; }
}
