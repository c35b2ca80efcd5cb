/*
 * Process-wide registry of DownloadRequests keyed by id. add registers a request and queues a
 * DownloadTask for it on the request queue from ServiceLocator. pause only changes the state, and
 * resume requeues only requests that are paused. finish removes the entry, and the
 * ConcurrentHashMap lets worker threads and callers use the map at the same time.
 */
package app.translator.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadEngine {
    /**
     * Created lazily under the class lock in getInstance, so initialize only forces early
     * creation.
     */
    private static DownloadEngine instance;
    private final Map<Integer, DownloadRequest> jobs = new ConcurrentHashMap<>();

    public static void initialize() {
        getInstance();
    }

    public static synchronized DownloadEngine getInstance() {
        if (instance == null) {
            instance = new DownloadEngine();
        }
        return instance;
    }

    public DownloadJob getJob(int id) {
        DownloadRequest request = jobs.get(id);
        // Unknown ids, including those of finished requests, report STATE_UNKNOWN.
        return request == null ? DownloadJob.STATE_UNKNOWN : request.getState();
    }

    public void add(DownloadRequest request) {
        // A request whose id is already present replaces the older entry before being queued.
        jobs.put(request.getId(), request);
        submit(request);
    }

    public void pause(int id) {
        DownloadRequest request = jobs.get(id);
        if (request != null) {
            // Nothing is cancelled here; the stored future is left untouched.
            request.setState(DownloadJob.STATE_PAUSED);
        }
    }

    public void resume(int id) {
        DownloadRequest request = jobs.get(id);
        if (request != null && request.getState() == DownloadJob.STATE_PAUSED) {
            submit(request);
        }
    }

    void finish(DownloadRequest request) {
        jobs.remove(request.getId());
    }

    private void submit(DownloadRequest request) {
        // The state is set before submission, so the request already reads as queued when the
        // executor picks the task up.
        request.setState(DownloadJob.STATE_QUEUED);
        request.setFuture(ServiceLocator.getInstance().getExecutorProvider().getRequestQueue().submit(new DownloadTask(request)));
    }
}
