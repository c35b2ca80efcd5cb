/*
 * Gson TypeToken capturing ArrayList<HashMap<String, Object>>, so the color list JSON can be
 * parsed into that generic type for the color list activity.
 */
package app.translator.ui;

import com.lorrivik.translator.ColorListActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class ColorListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ColorListActivity activity;

    public ColorListTypeToken(ColorListActivity activity) {
        super();
        this.activity = activity;
    }
}
