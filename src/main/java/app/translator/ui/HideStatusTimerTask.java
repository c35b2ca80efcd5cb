/*
 * Timer task that passes the result card's removal to the UI thread.
 */
package app.translator.ui;

import java.util.TimerTask;

class HideStatusTimerTask extends TimerTask {
  
  final ApiResponseCallback owner;
  
  HideStatusTimerTask(ApiResponseCallback owner) {
    this.owner = owner;
  }
  
  @Override
  public void run() {
    // Timer runs tasks on its own background thread, so the view change goes through
    // runOnUiThread.
    owner.activity.runOnUiThread(new HideStatusRunnable(this));
  }
}
