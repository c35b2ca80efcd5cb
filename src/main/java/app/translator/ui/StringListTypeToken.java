/*
 * Gson TypeToken capturing ArrayList<String>, for parsing a JSON array of strings in the search
 * history dialog.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListTypeToken extends TypeToken<ArrayList<String>> {
    final SearchHistoryDialog owner;

    StringListTypeToken(SearchHistoryDialog owner) {
        this.owner = owner;
    }
}
