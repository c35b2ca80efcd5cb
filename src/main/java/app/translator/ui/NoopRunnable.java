/*
 * Runnable posted by NoopTask; its run method does nothing.
 */
package app.translator.ui;

class NoopRunnable implements Runnable {
    final NoopTask task;

    NoopRunnable(NoopTask task1) {
        task = task1;
    }

    @Override
    public void run() {
    }
}
