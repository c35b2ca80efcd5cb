/*
 * On click, sets a decoded action on the activity's shared launch intent, targets MainActivity and
 * starts that activity.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.DvifActivity;
import com.lorrivik.translator.MainActivity;

public class DvifReturnListener implements View.OnClickListener {
    final DvifActivity activity;

    public DvifReturnListener(DvifActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        DvifActivity.getLaunchIntent(activity).setAction(Base64Codec.decodeText(""));
        // setClass makes the intent explicit, so the named component, not the action, decides
        // which activity opens.
        DvifActivity.getLaunchIntent(activity).setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(DvifActivity.getLaunchIntent(activity));
    }
}
