/*
 * Timer task that makes MainActivity's history and phrase grids visible on the UI thread.
 */
package app.translator.ui;

import com.lorrivik.translator.MainActivity;

import java.util.TimerTask;

public class TimerRefreshTask extends TimerTask {
  
  final MainActivity activity;
  
  public TimerRefreshTask(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void run() {
    // Timer runs tasks off the main thread, so the view changes go through runOnUiThread.
    activity.runOnUiThread(new ShowViewsRunnable(this));
  }
}
