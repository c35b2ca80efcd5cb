/*
 * Runs when the panel's circular reveal after a morph finishes, ending the show sequence of
 * PreviewMorphAnimator.
 */
package app.translator.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class CollapseEndListener extends AnimatorListenerAdapter
{
  final PreviewMorphAnimator owner;
  final View overlay;

  CollapseEndListener(PreviewMorphAnimator owner, View overlay)
  {
    this.owner = owner;
    this.overlay = overlay;
  }

  @Override
  public void onAnimationEnd(Animator animation)
  {
    super.onAnimationEnd(animation);

    // Clearing isShowing means the next fadeIn is not rejected by its isShowing check.
    owner.isCollapsing = false;
    owner.isShowing = false;

    overlay.setAlpha(0);
    overlay.setVisibility(View.INVISIBLE);
  }
}
