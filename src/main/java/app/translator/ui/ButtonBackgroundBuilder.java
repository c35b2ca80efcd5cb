/*
 * A GradientDrawable that sets itself up as a rounded, single-color button background.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.MainActivity;

public class ButtonBackgroundBuilder extends GradientDrawable {
  
  final MainActivity activity;
  
  public ButtonBackgroundBuilder(MainActivity activity) {
    this.activity = activity;
  }
  
  /**
   * Changes this drawable in place and returns it, so the caller gets this same instance back.
   */
  public GradientDrawable withCornerAndColor(int corner, int fill) {
    this.setCornerRadius(corner);
    this.setColor(fill);
    return this;
  }
}
