/*
 * Moves the target view horizontally on each frame of a float ValueAnimator.
 */
package app.translator.ui;

import android.animation.ValueAnimator;
import android.view.View;

class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
  final PreviewMorphAnimator owner;
  final View target;

  PositionUpdateListener(PreviewMorphAnimator owner, View target)
  {
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation)
  {
    // The animator is built with ValueAnimator.ofFloat, so the animated value is a boxed Float
    // holding an x position.
    float x = (Float)animation.getAnimatedValue();
    target.setX(x);
  }
}
