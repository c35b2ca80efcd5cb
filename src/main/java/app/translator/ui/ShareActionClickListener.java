/*
 * Starts MainActivity again through the shared navigation intent, after setting a decoded action
 * on it.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

public class ShareActionClickListener implements View.OnClickListener {
  
  final MainActivity activity;
  
  public ShareActionClickListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // The action is set before the class, and any data URI left on the shared intent by another
    // listener stays on this launch.
    MainActivity.getNavIntent(activity).setAction(Base64Codec.decodeText(""));
      MainActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), MainActivity.class);
      activity.startActivity(MainActivity.getNavIntent(activity));
  }
}
