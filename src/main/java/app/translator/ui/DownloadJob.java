/*
 * States a DownloadRequest moves through; STATE_UNKNOWN also answers lookups of ids the engine
 * does not hold.
 */
package app.translator.ui;

public enum DownloadJob {
    STATE_QUEUED,
    STATE_RUNNING,
    STATE_PAUSED,
    STATE_UNKNOWN
}
