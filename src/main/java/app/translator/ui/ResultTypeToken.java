/*
 * Gson type token for a list of string-keyed maps, so result JSON can be parsed into that generic
 * type for SmartbtActivity.
 */
package app.translator.ui;

import com.lorrivik.translator.SmartbtActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final SmartbtActivity activity;

    public ResultTypeToken(SmartbtActivity activity) {
        this.activity = activity;
    }
}
