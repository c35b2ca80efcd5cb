/*
 * Mutable outcome of one fetch: HTTP status code, complete and failed flags, a message, the
 * response headers and any thrown error.
 */
package app.translator.ui;

import java.util.List;
import java.util.Map;

public class FetchResult {
    private int statusCode;
    /**
     * complete and failed are separate flags, and nothing here stops both from being true at once.
     */
    private boolean complete;
    private boolean failed;
    private String message;
    private Map<String, List<String>> headers;
    /**
     * Holds the cause when the fetch threw; it stays null unless setError is called.
     */
    private Throwable error;

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setHeaders(Map<String, List<String>> headers) {
        this.headers = headers;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

}
