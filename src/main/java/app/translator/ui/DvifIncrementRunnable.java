/*
 * Adds 1.0 to the activity's response time on the UI thread and then schedules the next refresh,
 * so each timer tick counts one more unit.
 */
package app.translator.ui;

import com.lorrivik.translator.DvifActivity;

class DvifIncrementRunnable implements Runnable {
    final DvifUpdateTask task;

    DvifIncrementRunnable(DvifUpdateTask task) {
        this.task = task;
    }

    @Override public void run() {
        DvifActivity.setResponseTime(task.activity,
                DvifActivity.getResponseTime(task.activity) + 1.0);
        task.activity.scheduleRefresh();
    }
}
