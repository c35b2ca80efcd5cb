/*
 * Gives Gson the full generic type ArrayList<HashMap<String, Object>> through getType, which a
 * plain class literal cannot carry, so AltResultCallback can parse its response.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AltResultTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final AltResultCallback owner;

	AltResultTypeToken(AltResultCallback owner) {
		this.owner = owner;
	}
}
