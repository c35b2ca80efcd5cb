/*
 * Supplies Gson with ArrayList<HashMap<String, Object>> so LanguageFilterWatcher can parse the
 * language asset into a list of maps.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class LanguageListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final LanguageFilterWatcher owner;

	LanguageListTypeToken(LanguageFilterWatcher owner) {
		this.owner = owner;
	}
}
