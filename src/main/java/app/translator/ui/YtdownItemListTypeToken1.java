/*
 * Subclassing TypeToken keeps ArrayList<HashMap<String, Object>> past erasure, so Gson can build
 * the first format-type links list.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class YtdownItemListTypeToken1 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final YtdownResponseHandler owner;

    YtdownItemListTypeToken1(YtdownResponseHandler handler) {
        this.owner = handler;
    }
}
