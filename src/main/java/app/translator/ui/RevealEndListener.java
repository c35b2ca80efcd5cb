/*
 * Ends the reveal phase of PreviewMorphAnimator's hide sequence by clearing isRevealing and
 * starting the shrink of the morph view back onto the thumb position.
 */
package app.translator.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

import com.github.rubensousa.previewseekbar.PreviewBar;

class RevealEndListener extends AnimatorListenerAdapter
{
  final PreviewMorphAnimator owner;
  final FrameLayout container;
  final PreviewBar seekBar;
  final View overlay;
  final View morphView;

  RevealEndListener(PreviewMorphAnimator owner, FrameLayout container, PreviewBar seekBar, View overlay, View morphView)
  {
    this.owner = owner;
    this.container = container;
    this.seekBar = seekBar;
    this.overlay = overlay;
    this.morphView = morphView;
  }

  @Override
  public void onAnimationEnd(Animator animation)
  {
    super.onAnimationEnd(animation);

    // isRevealing is cleared before the shrink starts, so a fadeIn that arrives mid-shrink sees
    // only isShrinking.
    owner.isRevealing = false;
    owner.startShrinkAnimation(container, seekBar, overlay, morphView);
  }
}
