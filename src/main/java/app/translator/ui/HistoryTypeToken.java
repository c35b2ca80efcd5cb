/*
 * Gson type token for HashMap<String, Object>; subclassing keeps the generic type so getType
 * returns the full map type.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HistoryTypeToken extends TypeToken<HashMap<String, Object>> {
	final VersionCheckResponseHandler outer;
	
	HistoryTypeToken(VersionCheckResponseHandler outer) {
		super();
		this.outer = outer;
	}
}
