/*
 * Broadcast receiver that reads an integer extra from each received intent and writes one of six
 * decoded labels into the activity's memory value view, choosing the label by the value 1 through
 * 6.
 */
package app.translator.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorrivik.translator.DvifActivity;

public class DvifBatteryReceiver extends BroadcastReceiver {
    final DvifActivity activity;

    public DvifBatteryReceiver(DvifActivity activity) {
        this.activity = activity;
    }

    @Override public void onReceive(final Context context, Intent intent) {
        // A missing extra yields 0, which matches no branch, so the view keeps its previous text;
        // the same holds for any value outside 1 to 6.
        int status = intent.getIntExtra(Base64Codec.decodeText(""), 0);
        // The checks are separate ifs, but at most one can match because each tests a different
        // value; for example, status 3 sets only the third label.
        if (status == 4) {
            DvifActivity.getMemoryValueView(activity).setText(Base64Codec.decodeText(""));
        }
        if (status == 2) {
            DvifActivity.getMemoryValueView(activity).setText(Base64Codec.decodeText(""));
        }
        if (status == 3) {
            DvifActivity.getMemoryValueView(activity).setText(Base64Codec.decodeText(""));
        }
        if (status == 5) {
            DvifActivity.getMemoryValueView(activity).setText(Base64Codec.decodeText(""));
        }
        if (status == 1) {
            DvifActivity.getMemoryValueView(activity).setText(Base64Codec.decodeText(""));
        }
        if (status == 6) {
            DvifActivity.getMemoryValueView(activity).setText(Base64Codec.decodeText(""));
        }
    }
}
