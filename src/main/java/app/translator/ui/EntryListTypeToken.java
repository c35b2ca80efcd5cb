/*
 * Gson type token for an ArrayList of String-to-Object maps, so Gson can rebuild that generic type
 * from JSON.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class EntryListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SearchHistoryDialog owner;

    EntryListTypeToken(SearchHistoryDialog dialog) {
        this.owner = dialog;
    }
}
