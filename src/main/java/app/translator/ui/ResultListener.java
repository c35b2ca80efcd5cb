/*
 * Callback for a fetch: onResult delivers the outcome, and onFinished signals that the work has
 * ended.
 */
package app.translator.ui;

public interface ResultListener {
    void onResult(FetchResult result);

    void onFinished();
}
