/*
 * Generic supertype that lets Firebase deserialize each child read by RoomRefreshListener as a
 * HashMap<String, Object>.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RoomRefreshTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final RoomRefreshListener outer;

	RoomRefreshTypeToken(RoomRefreshListener outer) { this.outer = outer; }
}
