/*
 * Second Gson type token for the same ArrayList of String-keyed HashMaps, carrying a
 * JavaCodesActivity reference that the token itself never reads.
 */
package app.translator.ui;

import com.lorrivik.translator.JavaCodesActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class JavaCodesListTypeTokenB extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final JavaCodesActivity activity;

    public JavaCodesListTypeTokenB(JavaCodesActivity activity) {
        super();
        this.activity = activity;
    }
}
