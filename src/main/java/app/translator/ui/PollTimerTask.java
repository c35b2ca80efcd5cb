/*
 * TimerTask that hands its query to a PollResultTask on the activity's UI thread, because Timer
 * runs tasks on a background thread and views must change on the UI thread.
 */
package app.translator.ui;

import com.lorrivik.translator.SmartbtActivity;

import java.util.TimerTask;

public class PollTimerTask extends TimerTask {
    
    final SmartbtActivity activity;
    private final String query;
    
    public PollTimerTask(SmartbtActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }
    
    @Override
    public void run() {
        activity.runOnUiThread(new PollResultTask(this, query));
    }
}
