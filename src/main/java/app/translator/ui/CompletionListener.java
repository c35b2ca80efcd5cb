/*
 * Callback contract with one no-argument method, invoked once some operation completes.
 */
package app.translator.ui;

public interface CompletionListener {
    void onComplete();
}
