/*
 * Opens PremFeaturesActivity through MainActivity's shared navigation intent after setting a
 * decoded action on it.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;
import com.lorrivik.translator.PremFeaturesActivity;

public class RepeatClickListener implements View.OnClickListener {
  
  final MainActivity activity;
  
  public RepeatClickListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // Only the action and class are set here, so a data URI left on the shared intent by another
    // listener is launched with it.
    MainActivity.getNavIntent(activity).setAction(Base64Codec.decodeText(""));
    MainActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), PremFeaturesActivity.class);
    activity.startActivity(MainActivity.getNavIntent(activity));
  }
}
