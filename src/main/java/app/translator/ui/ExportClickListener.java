/*
 * Opens ApicngActivity through MainActivity's shared navigation intent after setting a decoded
 * action on it.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ApicngActivity;
import com.lorrivik.translator.MainActivity;

public class ExportClickListener implements View.OnClickListener {
  
  final MainActivity activity;
  
  public ExportClickListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // Only the action and class are set here, so a data URI left on the shared intent by another
    // listener goes with this launch too.
    MainActivity.getNavIntent(activity).setAction(Base64Codec.decodeText(""));
    MainActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), ApicngActivity.class);
    activity.startActivity(MainActivity.getNavIntent(activity));
  }
}
