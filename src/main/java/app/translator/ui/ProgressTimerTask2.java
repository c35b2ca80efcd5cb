/*
 * Timer task that forwards each firing to the activity's UI thread by posting a
 * ProgressTickRunnable, which does the chunk sending and dialog updates there rather than on the
 * Timer's thread.
 */
package app.translator.ui;

import com.lorrivik.translator.ChatBlueActivity;

import java.util.TimerTask;

public class ProgressTimerTask2 extends TimerTask {

   /**
    * Read by ProgressTickRunnable to reach the activity's progress state.
    */
   final ChatBlueActivity activity;

   public ProgressTimerTask2(ChatBlueActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      activity.runOnUiThread(new ProgressTickRunnable(this));
   }
}
