/*
 * Runnable that UiTickTask posts to the UI thread on each tick. Its run does nothing.
 */
package app.translator.ui;

class EmptyTickRunnable implements Runnable {
    final UiTickTask owner;

    EmptyTickRunnable(UiTickTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
