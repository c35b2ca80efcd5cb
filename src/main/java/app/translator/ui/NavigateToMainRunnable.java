/*
 * Performs the final navigation after the delayed timer task. It runs on the UI thread, reaching
 * the activity through the task's listener.
 */
package app.translator.ui;

import android.content.Context;

import com.lorrivik.translator.LoginfrbsActivity;
import com.lorrivik.translator.MainActivity;

class NavigateToMainRunnable implements Runnable {

    NavigateToMainRunnable(DelayedNavigationTask delayedTask) {
        this.delayedTask = delayedTask;
    }

    final DelayedNavigationTask delayedTask;

    @Override
    public void run() {
        {
            // Progress is dismissed before the toast and the navigation. This is the only place
            // the success path of LoginCompleteListener2 hides it.
            this.delayedTask.loginListener.activity.dismissProgress();
            String toastMessage = Base64Codec.decodeText("");
            Context appCtx = this.delayedTask.loginListener.activity.getApplicationContext();
            AppUtils.showToast(appCtx, toastMessage);
            // The shared intent is pointed at MainActivity, then the login activity finishes so
            // back does not return to it.
            LoginfrbsActivity.getMainIntent(this.delayedTask.loginListener.activity).setClass(this.delayedTask.loginListener.activity.getApplicationContext(), MainActivity.class);
            this.delayedTask.loginListener.activity.startActivity(LoginfrbsActivity.getMainIntent(this.delayedTask.loginListener.activity));
            this.delayedTask.loginListener.activity.finish();
        }
    }
}
