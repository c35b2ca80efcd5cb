/*
 * Ends the grow phase of PreviewMorphAnimator's show sequence and chains into the panel's circular
 * reveal.
 */
package app.translator.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

class MorphEndListener extends AnimatorListenerAdapter
{
  final PreviewMorphAnimator owner;
  final View overlay;
  final FrameLayout container;
  final View morphView;

  MorphEndListener(PreviewMorphAnimator owner, View overlay, FrameLayout container, View morphView)
  {
    this.owner = owner;
    this.overlay = overlay;
    this.container = container;
    this.morphView = morphView;
  }

  @Override
  public void onAnimationEnd(Animator animation)
  {
    super.onAnimationEnd(animation);

    owner.isMorphing = false;
    // Makes the overlay opaque again, so the reveal's fade to zero starts from full colour.
    overlay.setAlpha(1);

    // Circular reveal animators cannot start on a view that is detached from its window, so a
    // detached panel skips the reveal.
    if (container.isAttachedToWindow())
      owner.startCircularReveal(container, overlay, morphView);
  }
}
