/*
 * Click handler that opens CameratextActivity through the activity's shared navigation intent.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.CameratextActivity;
import com.lorrivik.translator.MainActivity;

public class CameraOpenListener implements View.OnClickListener {
final MainActivity activity;
public CameraOpenListener(MainActivity ref) {
  activity = ref;
}

@Override
public void onClick(View v) {
  // The shared intent is retargeted first and then started, so both calls must return the same
  // intent object.
  MainActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), CameratextActivity.class);
  activity.startActivity(MainActivity.getNavIntent(activity));
}
}
