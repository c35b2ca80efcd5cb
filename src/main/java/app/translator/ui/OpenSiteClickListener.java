/*
 * Click listener that sets an action and a data Uri from Base64Codec.decodeText on the activity's
 * call intent, then starts it.
 */
package app.translator.ui;

import android.net.Uri;
import android.view.View;

import com.lorrivik.translator.AiBraineActivity;

public class OpenSiteClickListener implements View.OnClickListener {
    final AiBraineActivity activity;

    public OpenSiteClickListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AiBraineActivity.getCallIntent(activity).setAction(Base64Codec.decodeText(""));
        AiBraineActivity.getCallIntent(activity).setData(Uri.parse(Base64Codec.decodeText("")));
        // The action and data set above are used only if getCallIntent returns the same Intent on
        // every call.
        activity.startActivity(AiBraineActivity.getCallIntent(activity));
    }
}
