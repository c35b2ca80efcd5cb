/*
 * Toggles the input card under the header on each click, using a shown flag kept on MainActivity.
 */
package app.translator.ui;

import android.view.Gravity;
import android.view.View;

import com.lorrivik.translator.MainActivity;

public class ImportClickListener implements View.OnClickListener {
  
  final MainActivity activity;
  
  public ImportClickListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // The flag decides the branch, so it must be updated together with the card's visibility or
    // the next click toggles the wrong way.
    if (MainActivity.isInputCardShown(activity)) {
      activity.applyTransition(MainActivity.getHeaderLayout(activity), 200.0);
        MainActivity.setInputCardShown(activity, false);
        MainActivity.getInputCard(activity).setVisibility(View.GONE);
      } else {
        activity.applyTransition(MainActivity.getHeaderLayout(activity), 200.0);
        MainActivity.setInputCardShown(activity, true);
        MainActivity.getInputCard(activity).setVisibility(View.VISIBLE);
        // Only the showing branch also hides the keyboard and closes the drawer's START panel,
        // after the card is made visible.
        activity.hideKeyboard();
        MainActivity.getDrawerLayout(activity).closeDrawer(Gravity.START);
      }
  }
}
