/*
 * Delivers a completed response on the UI thread: it copies each response header name and its
 * value into a map, then passes that map to onSuccess together with the tag and the trimmed body
 * text.
 */
package app.translator.ui;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

class ApiSuccessRunnable implements Runnable {
    private final Response response;
    private final ResultCallback callback;
    private final String tag;
    private final String result;
final ApiResponseHandler owner;
ApiSuccessRunnable(ApiResponseHandler owner, Response response, ResultCallback callback, String tag, String result) {
this.owner = owner;
this.response = response;
this.callback = callback;
this.tag = tag;
this.result = result;
}

public void run() {
Headers headers = response.headers();
HashMap<String, Object> data = new HashMap<>();

for (String key : headers.names()) {
    // Headers.get returns the last value for a name, so a header that repeats keeps only one
    // entry.
    if (headers.get(key) != null) {
        data.put(key, headers.get(key));
    } else {
        data.put(key, Base64Codec.decodeText(""));
    }
}

callback.onSuccess(tag, result, data);
}
}
