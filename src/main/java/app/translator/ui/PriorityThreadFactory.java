/*
 * Thread factory whose threads first apply a fixed Android priority, through a wrapping runnable,
 * before running their task.
 */
package app.translator.ui;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {

    final int priority;

    PriorityThreadFactory(int i) {
        this.priority = i;
    }

    public Thread newThread(Runnable runnable) {
        return new Thread(new PriorityRunnable(this, runnable));
    }

}
