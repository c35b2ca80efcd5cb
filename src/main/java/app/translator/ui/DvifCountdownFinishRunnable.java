/*
 * Runs on the UI thread when a countdown task fires. It re-enables auto refresh, resets the
 * response time, sends a request through the primary loader with the secondary callback, and
 * schedules the next refresh.
 */
package app.translator.ui;

import com.lorrivik.translator.DvifActivity;

class DvifCountdownFinishRunnable implements Runnable {
    final DvifCountdownTask task;

    DvifCountdownFinishRunnable(DvifCountdownTask task) {
        this.task = task;
    }

    @Override public void run() {
        DvifActivity.setAutoRefresh(task.listener.activity, true);
        // Resetting to 0.0 restarts the count that DvifIncrementRunnable raises by 1.0 per tick.
        DvifActivity.setResponseTime(task.listener.activity, 0.0);
        DvifActivity.getPrimaryLoader(task.listener.activity).send(
                Base64Codec.decodeText(""), Base64Codec.decodeText(""),
                Base64Codec.decodeText(""), DvifActivity.getSecondaryCallback(task.listener.activity));
        task.listener.activity.scheduleRefresh();
    }
}
