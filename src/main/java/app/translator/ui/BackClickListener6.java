/*
 * Click handler that passes a button tap to the activity's back handling, as if Back were pressed.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

public class BackClickListener6 implements View.OnClickListener {
final MainActivity activity;
public BackClickListener6(MainActivity ref) {
  activity = ref;
}

@Override
public void onClick(View v) {
  activity.onBackPressed();
}
}
