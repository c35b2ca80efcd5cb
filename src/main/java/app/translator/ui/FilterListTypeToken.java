/*
 * Gson type token for a list of string-keyed maps, which FilterTextWatcher uses to parse the
 * stored JSON back into list entries.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class FilterListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final FilterTextWatcher listener;

    FilterListTypeToken(FilterTextWatcher listener) {
        super();
        this.listener = listener;
    }
};
