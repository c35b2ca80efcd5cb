/*
 * Opens CreditsActivity on click by retargeting the shared settings intent held by MainActivity.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.CreditsActivity;
import com.lorrivik.translator.MainActivity;

public class CreditsClickListener implements View.OnClickListener {
  
  final MainActivity activity;
  
  public CreditsClickListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // The settings intent is one shared object, so the class set here stays on it until another
    // listener overwrites it.
    MainActivity.getSettingsIntent(activity).setClass(activity.getApplicationContext(), CreditsActivity.class);
      activity.startActivity(MainActivity.getSettingsIntent(activity));
  }
}
