/*
 * Gson TypeToken subclass that captures HashMap<String, Object>, so JSON rows can be parsed back
 * into maps with their generic type intact.
 */
package app.translator.ui;

import com.lorrivik.translator.VideoplayerActivity;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class MapTypeToken extends TypeToken<HashMap<String, Object>> {
    public MapTypeToken(VideoplayerActivity activity) {
        this.activity = activity;
    }

    final VideoplayerActivity activity;
}
