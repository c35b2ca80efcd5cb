/*
 * Click handler that empties the activity's input field by setting its text to an empty string.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

public class ClearClickListener2 implements View.OnClickListener {
final MainActivity activity;
public ClearClickListener2(MainActivity ref) {
  activity = ref;
}

@Override
public void onClick(View v) {
  MainActivity.getInputEdit(activity).setText("");
}
}
