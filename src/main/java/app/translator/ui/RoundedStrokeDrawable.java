/*
 * A GradientDrawable whose chained setter applies a corner radius, a stroke of width s in color c,
 * and a fill color, then returns this same drawable.
 */
package app.translator.ui;

import android.graphics.drawable.GradientDrawable;

import com.lorrivik.translator.YtdownloadActivity;

public class RoundedStrokeDrawable extends GradientDrawable {

  final YtdownloadActivity activity;

  public RoundedStrokeDrawable(
      YtdownloadActivity activity) {
    super();
    this.activity = activity;
  }

  public GradientDrawable withRadiusStrokeColor(int r, int s, int c, int color) {
    this.setCornerRadius(r);
    this.setStroke(s, c);
    this.setColor(color);
    return this;
  }
};
