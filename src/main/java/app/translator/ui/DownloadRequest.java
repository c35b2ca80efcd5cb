/*
 * Builder and live state of one download. The constructor fixes the directory and file name, and
 * the addCallback overloads store listeners. execute computes the id with FileUtils.pathHash and
 * registers the request with DownloadEngine, whose DownloadTask then drives state, byte counts and
 * the future. getUrl, setUrl and getDownloadedBytes serve the connection through RedirectCallback,
 * so the url can change after construction.
 */
package app.translator.ui;

import java.util.concurrent.Future;

public class DownloadRequest implements RedirectCallback {
    private String url;
    private final String dirPath;
    private final String fileName;
    private int id;
    /**
     * volatile because pause and submit write it on the calling thread while the queued task runs
     * on an executor thread.
     */
    private volatile DownloadJob state = DownloadJob.STATE_UNKNOWN;
    private long downloadedBytes;
    private long totalBytes;
    private Future<?> future;
    private CompletionListener startListener;
    private PauseListener pauseListener;
    /**
     * volatile so a handler set on one thread is seen by the executor thread running the download.
     */
    private volatile ProgressHandler progressHandler;
    private ResultListener resultListener;

    public DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    // Starts the download; the callbacks added after it run on the main thread.
    public DownloadRequest execute() {
        // The id depends only on the directory, the current url and the file name passed to
        // pathHash.
        id = FileUtils.pathHash(dirPath, url, fileName);
        DownloadEngine.getInstance().add(this);
        return this;
    }

    public DownloadRequest addCallback(CompletionListener listener) {
        // Each overload keeps only the latest listener of its kind, replacing any earlier one.
        startListener = listener;
        return this;
    }

    public DownloadRequest addCallback(PauseListener listener) {
        pauseListener = listener;
        return this;
    }

    // Marker declares no callback: nothing is called on it.
    public DownloadRequest addCallback(Marker marker) {
        return this;
    }

    public DownloadRequest addCallback(ProgressListener listener) {
        // Every call wraps the listener in a new ProgressHandler.
        progressHandler = new ProgressHandler(listener);
        return this;
    }

    /**
     * Returns the id rather than this, so it ends the chain; id stays 0 until execute has run.
     */
    public int addCallback(ResultListener listener) {
        resultListener = listener;
        return id;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getFileName() {
        return fileName;
    }

    public int getId() {
        return id;
    }

    public DownloadJob getState() {
        return state;
    }

    public void setState(DownloadJob state) {
        this.state = state;
    }

    public Future<?> getFuture() {
        return future;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
    }

    public CompletionListener getStartListener() {
        return startListener;
    }

    public PauseListener getPauseListener() {
        return pauseListener;
    }

    public ProgressHandler getProgressHandler() {
        return progressHandler;
    }

    public ResultListener getResultListener() {
        return resultListener;
    }
}
