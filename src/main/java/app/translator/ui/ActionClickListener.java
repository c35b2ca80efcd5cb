/*
 * Closes the navigation drawer when the bound view is clicked, using the drawer layout that
 * MainActivity exposes.
 */
package app.translator.ui;

import android.view.Gravity;
import android.view.View;

import com.lorrivik.translator.MainActivity;

public class ActionClickListener implements View.OnClickListener {
  
  final MainActivity activity;
  
  public ActionClickListener(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // Gravity.START targets the left panel in left-to-right layouts and the right panel in
    // right-to-left layouts.
    MainActivity.getDrawerLayout(activity).closeDrawer(Gravity.START);
  }
}
