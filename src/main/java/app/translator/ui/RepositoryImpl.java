package app.translator.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Supplies the download code's executors: a fixed request pool, a single background thread, and a
 * MainThreadExecutor for callbacks, each created once per instance.
 */
public class RepositoryImpl implements ExecutorProvider {
    /**
     * Pool size is twice the core count plus one; 4 cores give 9 threads.
     */
    private final RequestQueue requestQueue = new RequestQueue(Runtime.getRuntime().availableProcessors() * 2 + 1);
    private final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    private final Executor callbackExecutor = new MainThreadExecutor();

    @Override
    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    @Override
    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    @Override
    public Executor getCallbackExecutor() {
        return callbackExecutor;
    }
}
