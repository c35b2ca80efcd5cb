package app.translator.ui;

import java.util.concurrent.Executor;

public interface ExecutorProvider {

    RequestQueue getRequestQueue();

    Executor getNetworkExecutor();

    Executor getCallbackExecutor();

}
