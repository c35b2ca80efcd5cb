/*
 * Completion listener for a Play services Task<Void>, holding MainActivity so the outcome can be
 * handled against it.
 */
package app.translator.ui;

import com.lorrivik.translator.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TopicCompleteListener implements OnCompleteListener<Void> {
  
  final MainActivity activity;
  
  public TopicCompleteListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onComplete(Task<Void> task) {
    // isSuccessful is false when the task failed or was cancelled.
    boolean success = task.isSuccessful();
  }
}
