/*
 * On a click, calls send on the activity's share helper with three decoded texts, and passes the
 * activity's update checker as the final argument.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class ShareRowClickListener implements View.OnClickListener {
    final AbtActivity activity;

    public ShareRowClickListener(AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AbtActivity.getShareHelper(activity).send(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), AbtActivity.getUpdateChecker(activity));
    }
}
