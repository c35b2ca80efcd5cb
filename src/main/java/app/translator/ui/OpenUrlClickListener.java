/*
 * Click listener that puts an action and a data Uri from Base64Codec.decodeText on the activity's
 * map intent and starts it.
 */
package app.translator.ui;

import android.net.Uri;
import android.view.View;

import com.lorrivik.translator.AiBraineActivity;

public class OpenUrlClickListener implements View.OnClickListener {
    final AiBraineActivity activity;

    public OpenUrlClickListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AiBraineActivity.getMapIntent(activity).setAction(Base64Codec.decodeText(""));
        AiBraineActivity.getMapIntent(activity).setData(Uri.parse(Base64Codec.decodeText("")));
        // The action and data set above apply only if getMapIntent yields the same Intent on every
        // call.
        activity.startActivity(AiBraineActivity.getMapIntent(activity));
    }
}
