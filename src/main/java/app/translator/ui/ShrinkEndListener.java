/*
 * Finishes PreviewMorphAnimator's hide sequence: it clears isShrinking and isHiding, which lets
 * the next fadeOut run, and hides the view it was given.
 */
package app.translator.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ShrinkEndListener extends AnimatorListenerAdapter
{
  final PreviewMorphAnimator owner;
  final View overlay;

  ShrinkEndListener(PreviewMorphAnimator owner, View overlay)
  {
    this.owner = owner;
    this.overlay = overlay;
  }

  @Override
  public void onAnimationEnd(Animator animation)
  {
    super.onAnimationEnd(animation);

    owner.isShrinking = false;
    owner.isHiding = false;
    // The field holds the morph view, as passed by startShrinkAnimation.
    overlay.setVisibility(View.INVISIBLE);
  }
}
