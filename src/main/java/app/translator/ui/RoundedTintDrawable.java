/*
 * A GradientDrawable with a single fluent call that sets the corner radius and solid fill color
 * and hands back the same object for immediate use.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.YtdownloadActivity;

public class RoundedTintDrawable extends GradientDrawable {

  final YtdownloadActivity activity;

  public RoundedTintDrawable(
      YtdownloadActivity activity) {
    super();
    this.activity = activity;
  }

  public GradientDrawable withRadiusAndColor(int r, int c) {
    this.setCornerRadius(r);
    this.setColor(c);
    return this;
  }
};
