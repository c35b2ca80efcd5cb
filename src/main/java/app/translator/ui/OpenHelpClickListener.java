/*
 * Click listener that fills the activity's mail intent with an action and a data Uri from
 * Base64Codec.decodeText and starts it.
 */
package app.translator.ui;

import android.net.Uri;
import android.view.View;

import com.lorrivik.translator.AiBraineActivity;

public class OpenHelpClickListener implements View.OnClickListener {
    final AiBraineActivity activity;

    public OpenHelpClickListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AiBraineActivity.getMailIntent(activity).setAction(Base64Codec.decodeText(""));
        AiBraineActivity.getMailIntent(activity).setData(Uri.parse(Base64Codec.decodeText("")));
        // The action and data set above take effect only if getMailIntent returns the same Intent
        // on each call.
        activity.startActivity(AiBraineActivity.getMailIntent(activity));
    }
}
