/*
 * Launches an external view through MainActivity's shared navigation intent, setting its action
 * and data URI from decoded strings.
 */
package app.translator.ui;

import android.net.Uri;
import android.view.View;

import com.lorrivik.translator.MainActivity;

public class EditClickListener implements View.OnClickListener {
  
  final MainActivity activity;
  
  public EditClickListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // Both fields are overwritten on every click, so the values left by the previous listener that
    // used this intent are replaced.
    MainActivity.getNavIntent(activity).setAction(Base64Codec.decodeText(""));
    MainActivity.getNavIntent(activity)
        .setData(Uri.parse(Base64Codec.decodeText("")));
    activity.startActivity(MainActivity.getNavIntent(activity));
  }
}
