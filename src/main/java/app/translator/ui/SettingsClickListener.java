/*
 * Opens SetActivity on click by retargeting MainActivity's shared settings intent.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;
import com.lorrivik.translator.SetActivity;

public class SettingsClickListener implements View.OnClickListener {
  
  final MainActivity activity;
  
  public SettingsClickListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // The class stays set on the shared settings intent until CreditsClickListener or another user
    // sets it again.
    MainActivity.getSettingsIntent(activity).setClass(activity.getApplicationContext(), SetActivity.class);
      activity.startActivity(MainActivity.getSettingsIntent(activity));
  }
}
