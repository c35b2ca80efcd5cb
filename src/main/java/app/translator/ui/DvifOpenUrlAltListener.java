/*
 * On click, reuses the activity's shared launch intent: it sets a decoded action and a Uri parsed
 * from decoded text, then starts an activity with that intent.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.DvifActivity;

public class DvifOpenUrlAltListener implements View.OnClickListener {
    final DvifActivity activity;

    public DvifOpenUrlAltListener(DvifActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        DvifActivity.getLaunchIntent(activity).setAction(Base64Codec.decodeText(""));
        DvifActivity.getLaunchIntent(activity).setData(
                android.net.Uri.parse(Base64Codec.decodeText("")));
        activity.startActivity(DvifActivity.getLaunchIntent(activity));
    }
}
