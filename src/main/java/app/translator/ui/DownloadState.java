/*
 * Mutable status holder for one download: the last fetch result plus running, finished and
 * cancelled flags. The setters do no checks, so any mix of flags can be set, and callers decide
 * what a combination means.
 */
package app.translator.ui;

public class DownloadState {
    private FetchResult result;
    private boolean running;
    private boolean finished;
    private boolean isCancelled;

    public FetchResult getResult() {
        return result;
    }

    public void setResult(FetchResult result) {
        this.result = result;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

}
