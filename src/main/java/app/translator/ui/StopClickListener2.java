/*
 * Opens DvifActivity through MainActivity's shared navigation intent after setting a decoded
 * action on it.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.DvifActivity;
import com.lorrivik.translator.MainActivity;

public class StopClickListener2 implements View.OnClickListener {
  
  final MainActivity activity;
  
  public StopClickListener2(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // Only the action and class are set here, so a data URI left on the shared intent by another
    // listener goes with this launch too.
    MainActivity.getNavIntent(activity).setAction(Base64Codec.decodeText(""));
    MainActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), DvifActivity.class);
    activity.startActivity(MainActivity.getNavIntent(activity));
  }
}
