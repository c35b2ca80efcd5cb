/*
 * Receives progress updates; when routed through ProgressHandler they arrive on the main thread.
 */
package app.translator.ui;

public interface ProgressListener {
    void onProgress(Progress progress);
}
