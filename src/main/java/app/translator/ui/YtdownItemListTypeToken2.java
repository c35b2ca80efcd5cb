/*
 * Subclassing TypeToken keeps ArrayList<HashMap<String, Object>> past erasure, so Gson can build
 * the second format-type links list.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class YtdownItemListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final YtdownResponseHandler owner;

    YtdownItemListTypeToken2(YtdownResponseHandler handler) {
        this.owner = handler;
    }
}
