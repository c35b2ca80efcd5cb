/*
 * Callback with a single method, invoked when an operation is paused.
 */
package app.translator.ui;

public interface PauseListener {
    void onPause();
}
