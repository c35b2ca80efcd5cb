/*
 * Gson TypeToken capturing ArrayList<HashMap<String, Object>>, used when the search history dialog
 * parses saved colors from JSON.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SavedColorsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SearchHistoryDialog owner;

    SavedColorsTypeToken(SearchHistoryDialog owner) {
        this.owner = owner;
    }
}
