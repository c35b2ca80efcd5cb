/*
 * Generic supertype that lets Firebase deserialize a removed room child as a HashMap<String,
 * Object>.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RoomRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final RoomChildListener outer;

	RoomRemovedTypeToken(RoomChildListener outer) { this.outer = outer; }
}
