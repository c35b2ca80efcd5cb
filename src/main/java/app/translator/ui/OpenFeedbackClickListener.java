/*
 * Click listener that sets the action and the parsed data Uri on the activity's app intent from
 * Base64Codec.decodeText, then starts an activity with it.
 */
package app.translator.ui;

import android.net.Uri;
import android.view.View;

import com.lorrivik.translator.AiBraineActivity;

public class OpenFeedbackClickListener implements View.OnClickListener {
    final AiBraineActivity activity;

    public OpenFeedbackClickListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AiBraineActivity.getAppIntent(activity).setAction(Base64Codec.decodeText(""));
        AiBraineActivity.getAppIntent(activity).setData(Uri.parse(Base64Codec.decodeText("")));
        // The action and data set above reach this call only if getAppIntent returns the same
        // Intent each time.
        activity.startActivity(AiBraineActivity.getAppIntent(activity));
    }
}
