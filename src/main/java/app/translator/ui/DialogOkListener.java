/*
 * Dialog button listener that holds MainActivity so its click handler can reach the activity.
 */
package app.translator.ui;

import android.content.DialogInterface;

import com.lorrivik.translator.MainActivity;

public class DialogOkListener implements DialogInterface.OnClickListener {
  
  final MainActivity activity;
  
  public DialogOkListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    
  }
}
