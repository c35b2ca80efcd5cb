/*
 * UI-thread step for a failed network call: it passes the request tag and the IOException's
 * message to the caller's onError.
 */
package app.translator.ui;

import java.io.IOException;

class ApiErrorRunnable implements Runnable {
    private final ResultCallback callback;
    private final String tag;
    private final IOException error;
final ApiResponseHandler owner;
ApiErrorRunnable(ApiResponseHandler owner, ResultCallback callback, String tag, IOException error) {
this.owner = owner;
this.callback = callback;
this.tag = tag;
this.error = error;
}

public void run() {
callback.onError(tag, error.getMessage());
}
}
