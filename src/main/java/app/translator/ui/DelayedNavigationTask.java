/*
 * Defers to the UI thread when the timer fires: it posts a NavigateToMainRunnable through the
 * activity held by the LoginCompleteListener2 that created it.
 */
package app.translator.ui;

import java.util.TimerTask;

class DelayedNavigationTask extends TimerTask {

    DelayedNavigationTask(LoginCompleteListener2 loginListener) {
        this.loginListener = loginListener;
    }

    final LoginCompleteListener2 loginListener;

    @Override
    public void run() {
        // The timer thread cannot touch views or start activities, so the work goes through
        // runOnUiThread.
        this.loginListener.activity.runOnUiThread(new NavigateToMainRunnable(this));
    }
}
