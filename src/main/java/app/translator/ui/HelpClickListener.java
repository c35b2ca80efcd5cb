/*
 * Shows a snackbar on click, through MainActivity, with a message decoded from a string.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

public class HelpClickListener implements View.OnClickListener {
  
  final MainActivity activity;
  
  public HelpClickListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    activity.showSnackbar(Base64Codec.decodeText(""));
  }
}
