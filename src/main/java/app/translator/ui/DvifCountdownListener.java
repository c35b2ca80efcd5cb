/*
 * Result callback for a request. On success it stops auto refresh, shows the accumulated response
 * time with a decoded suffix, sets a decoded status text and schedules a DvifCountdownTask for 500
 * ms later. On error it resumes auto refresh and shows decoded texts.
 */
package app.translator.ui;

import com.lorrivik.translator.DvifActivity;

import java.util.HashMap;

public class DvifCountdownListener implements ResultCallback {
    final DvifActivity activity;

    public DvifCountdownListener(DvifActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        DvifActivity.setAutoRefresh(activity, false);
        DvifActivity.getBatteryStatusView(activity).setText(
                String.valueOf(DvifActivity.getResponseTime(activity)).concat(Base64Codec.decodeText("")));
        DvifActivity.getNetworkTextView(activity).setText(Base64Codec.decodeText(""));
        // A new task is built for each success because a TimerTask can be scheduled only once; the
        // activity stores the pending task.
        DvifActivity.setRefreshTask(activity, new DvifCountdownTask(this));
        DvifActivity.getRefreshTimer(activity).schedule(DvifActivity.getRefreshTask(activity), 500L);
    }

    @Override public void onError(String tag, String message) {
        DvifActivity.setAutoRefresh(activity, true);
        DvifActivity.getBatteryStatusView(activity).setText(Base64Codec.decodeText(""));
        DvifActivity.getNetworkTextView(activity).setText(Base64Codec.decodeText(""));
    }
}
