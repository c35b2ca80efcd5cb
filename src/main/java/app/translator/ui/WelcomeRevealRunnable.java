/*
 * Makes the welcome activity's main layout visible. WelcomeRevealTask posts it through
 * runOnUiThread because views must change on the UI thread.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.WelcomeActivity;

class WelcomeRevealRunnable implements Runnable {
    final WelcomeRevealTask task;

    WelcomeRevealRunnable(WelcomeRevealTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        WelcomeActivity.getMainLayout(this.task.welcomeActivity).setVisibility(View.VISIBLE);
    }
}
