/*
 * Click handler that only collapses the input card. When the card is shown, it animates the
 * header, clears the shown flag and hides the card; otherwise it does nothing.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

public class PanelToggleListener implements View.OnClickListener {
final MainActivity activity;
public PanelToggleListener(MainActivity ref) {
  activity = ref;
}

@Override
public void onClick(View v) {
  if (MainActivity.isInputCardShown(activity)) {
    activity.animateHeader(MainActivity.getHeaderLayout(activity), 200.0);
    // The flag and the visibility change together, so ToggleClickListener's next tap takes its
    // show branch.
    MainActivity.setInputCardShown(activity, false);
    MainActivity.getInputCard(activity).setVisibility(View.GONE);
  }
}
}
