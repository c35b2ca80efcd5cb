/*
 * Gson type token for a list of string-keyed maps, so history JSON can be parsed into that generic
 * type for SmartbtActivity.
 */
package app.translator.ui;

import com.lorrivik.translator.SmartbtActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class HistoryTypeToken2 extends TypeToken<ArrayList<HashMap<String,Object>>> {
    
    final SmartbtActivity activity;
    
    public HistoryTypeToken2(SmartbtActivity activity) {
        this.activity = activity;
    }
}
