/*
 * Wrapper that sets the Android priority of the thread it runs on, using the value from its
 * factory, then runs the wrapped task on that same thread.
 */
package app.translator.ui;

class PriorityRunnable implements Runnable {
    final PriorityThreadFactory factory;
    private final Runnable task;

    PriorityRunnable(PriorityThreadFactory factory, Runnable runnable) {
        this.factory = factory;
        this.task = runnable;
    }

    public void run() {
        try {
            // Failure to set the priority is ignored, and the task still runs at the thread's
            // existing priority.
            android.os.Process.setThreadPriority(this.factory.priority);
        } catch (Throwable e) {
        }
        this.task.run();
    }
    
}
