/*
 * Carries the generic type ArrayList<HashMap<String, Object>> for Gson; it is built with a
 * LanguageActivity and exposes the type through getType.
 */
package app.translator.ui;

import com.lorrivik.translator.LanguageActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class LanguageTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final LanguageActivity activity;

	public LanguageTypeToken(LanguageActivity activity) {
		this.activity = activity;
	}
}
