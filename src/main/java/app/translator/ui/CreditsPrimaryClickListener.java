/*
 * Opens a decoded link through the credits activity's openLink method each time the view this
 * listener is attached to is clicked.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.CreditsActivity;

public class CreditsPrimaryClickListener implements View.OnClickListener {
    final CreditsActivity activity;

    public CreditsPrimaryClickListener(CreditsActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.openLink(Base64Codec.decodeText(""));
    }
}
