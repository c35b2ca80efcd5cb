/*
 * Forwards a click to the credits activity's onBackPressed, so a button in the layout acts like
 * the system back key.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.CreditsActivity;

public class BackClickListener3 implements View.OnClickListener {
    final CreditsActivity activity;

    public BackClickListener3(CreditsActivity creditsActivity) {
        this.activity = creditsActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
