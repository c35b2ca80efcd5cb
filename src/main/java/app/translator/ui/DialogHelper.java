/*
 * Request description handed to ApiClient. It holds the header map, the param map, the body mode
 * and the activity whose UI thread receives results, and send passes the whole object to the
 * shared client.
 */
package app.translator.ui;

import android.app.Activity;

import java.util.HashMap;

public class DialogHelper {
    private HashMap<String, Object> requestBody = new HashMap<>();
    private HashMap<String, Object> requestHeaders = new HashMap<>();
    // 0 sends the params as form/query fields, any other value as a JSON body
    private int type = 0;
    private Activity activity;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void setHeaders(HashMap<String, Object> map) {
        requestHeaders = map;
    }

    /**
     * The mode is stored together with the params, so each call replaces both. The maps are kept
     * by reference, so if the caller edits them before the request is built, those edits are sent.
     */
    public void setParams(HashMap<String, Object> map, int mode) {
        requestBody = map;
        type = mode;
    }

    public HashMap<String, Object> getParams() {
        return requestBody;
    }

    public HashMap<String, Object> getHeaders() {
        return requestHeaders;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getType() {
        return type;
    }

    public void send(String method, String url, String tag, final ResultCallback listener) {
        ApiClient.getInstance().execute(this, method, url, tag, listener);
    }
}
