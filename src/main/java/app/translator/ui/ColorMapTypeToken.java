/*
 * Gson TypeToken for ArrayList<HashMap<String, Object>>, used to parse list-of-map JSON within the
 * search history dialog.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ColorMapTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SearchHistoryDialog owner;

    ColorMapTypeToken(SearchHistoryDialog owner) {
        this.owner = owner;
    }
}
