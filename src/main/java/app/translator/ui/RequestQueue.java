package app.translator.ui;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Fixed-size thread pool: core and maximum are both threads, and the unbounded queue makes extra
 * tasks wait instead of being rejected.
 */
public class RequestQueue extends ThreadPoolExecutor {

    public RequestQueue(int threads) {
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }
}
