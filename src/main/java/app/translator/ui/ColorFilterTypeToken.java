/*
 * Gson TypeToken that captures ArrayList<HashMap<String, Object>> so JSON can be deserialized into
 * that generic list-of-maps type.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ColorFilterTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ColorFilterWatcher owner;

    ColorFilterTypeToken(ColorFilterWatcher owner) {
        this.owner = owner;
    }
}
