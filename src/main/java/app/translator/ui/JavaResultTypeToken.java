/*
 * Captures ArrayList<HashMap<String, Object>> as a generic type for Gson; getType supplies it when
 * JavaResultCallback parses a response.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class JavaResultTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final JavaResultCallback owner;

	JavaResultTypeToken(JavaResultCallback owner) {
		this.owner = owner;
	}
}
