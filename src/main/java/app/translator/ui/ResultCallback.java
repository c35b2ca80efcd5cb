/*
 * Contract for request results; the tag is the key given when sending, which lets one listener
 * tell requests apart.
 */
package app.translator.ui;

import java.util.HashMap;

public interface ResultCallback {
    public void onSuccess(String tag, String message, HashMap<String, Object> response);

    public void onError(String tag, String message);
}
