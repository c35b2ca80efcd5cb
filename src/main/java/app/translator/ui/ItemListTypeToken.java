/*
 * Gson type token for ArrayList<HashMap<String, Object>>, so JSON arrays of objects parse into
 * that generic list type.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SearchHistoryDialog owner;

    ItemListTypeToken(SearchHistoryDialog dialog) {
        this.owner = dialog;
    }
}
