/*
 * Signs the current Firebase user out and replaces MainActivity with LoginfrbsActivity.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.LoginfrbsActivity;
import com.lorrivik.translator.MainActivity;
import com.google.firebase.auth.FirebaseAuth;

public class ReplaceClickListener implements View.OnClickListener {
  
  final MainActivity activity;
  
  public ReplaceClickListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // Sign-out happens before the login screen starts, so that screen opens with no signed-in
    // user.
    FirebaseAuth.getInstance().signOut();
    MainActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), LoginfrbsActivity.class);
    activity.startActivity(MainActivity.getNavIntent(activity));
    // Finishing MainActivity stops Back from returning to it after the sign-out.
    activity.finish();
  }
}
