/*
 * Click listener that holds MainActivity so its handler can reach the activity's views and state.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

public class SaveClickListener2 implements View.OnClickListener {
  
  final MainActivity activity;
  
  public SaveClickListener2(MainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    
  }
}
