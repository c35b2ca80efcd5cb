/*
 * Supplies Gson with the full generic type ArrayList of HashMap<String, Object>, taken from this
 * subclass's declared type argument, for reading lists of maps.
 */
package app.translator.ui;

import com.lorrivik.translator.MainActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class RecordListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	
	final MainActivity activity;
	
	public RecordListTypeToken(MainActivity activity) {
		this.activity = activity;
	}
}
