/*
 * Positive-button handler for the dialog built in WelcomeContinueListener. It closes every
 * activity in the current task affinity and then starts SplashActivity through the welcome
 * activity's shared intent.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.SplashActivity;
import com.lorrivik.translator.WelcomeActivity;

class ExitDialogPositiveListener implements DialogInterface.OnClickListener {
    final WelcomeContinueListener owner;

    ExitDialogPositiveListener(WelcomeContinueListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finishAffinity();
        // The shared intent is pointed at SplashActivity before it is started, so any extras it
        // already holds go with it.
        WelcomeActivity.getShareIntent(owner.activity).setClass(
                owner.activity.getApplicationContext(),
                SplashActivity.class
        );
        owner.activity.startActivity(WelcomeActivity.getShareIntent(owner.activity));
    }
}
