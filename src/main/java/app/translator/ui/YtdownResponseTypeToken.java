/*
 * Captures HashMap<String, Object> for Gson, which YtdownResponseHandler uses for its first parse
 * of the body.
 */
package app.translator.ui;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class YtdownResponseTypeToken extends TypeToken<HashMap<String, Object>> {
    final YtdownResponseHandler owner;

    YtdownResponseTypeToken(YtdownResponseHandler handler) {
        this.owner = handler;
    }
}
