/*
 * Reads an integer extra from each broadcast, divides it by 10 and shows the result in the
 * activity's CPU text view, followed by a space, a degree sign and a decoded unit.
 */
package app.translator.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorrivik.translator.DvifActivity;

public class DvifTemperatureReceiver extends BroadcastReceiver {
    final DvifActivity activity;

    public DvifTemperatureReceiver(DvifActivity activity) {
        this.activity = activity;
    }

    @Override public void onReceive(Context context, Intent intent) {
        // Dividing by 10.0F keeps one decimal: an extra of 372 becomes 37.2, and a missing extra
        // gives 0.0.
        float temp = intent.getIntExtra(Base64Codec.decodeText(""), 0) / 10.0F;
        DvifActivity.getCpuTextView(activity).setText(
                new StringBuilder(String.valueOf(temp)).append(" ").append('°')
                        .append(Base64Codec.decodeText("")).toString());
    }
}
