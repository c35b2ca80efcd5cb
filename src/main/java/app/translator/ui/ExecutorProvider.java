/*
 * Supplies the request queue, an executor for background work and an executor for delivering
 * callbacks.
 */
package app.translator.ui;

import java.util.concurrent.Executor;

public interface ExecutorProvider {

    RequestQueue getRequestQueue();

    Executor getBackgroundExecutor();

    Executor getCallbackExecutor();

}
