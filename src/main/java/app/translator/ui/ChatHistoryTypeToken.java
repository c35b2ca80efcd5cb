/*
 * Gson type token that captures ArrayList<HashMap<String, Object>>, so a JSON array of chat
 * entries can be deserialised with its generic type kept.
 */
package app.translator.ui;

import com.lorrivik.translator.RiflexAiActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class ChatHistoryTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
final RiflexAiActivity activity;

    public ChatHistoryTypeToken(RiflexAiActivity activity) {
super();
this.activity = activity;
    }
}
