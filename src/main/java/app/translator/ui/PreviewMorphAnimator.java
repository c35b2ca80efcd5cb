/*
 * Animates a seek-bar preview panel in and out on API 21+ with a small morph view, a panel-filling
 * overlay and circular reveals. Showing moves the morph from the thumb to the panel centre while
 * growing it; MorphEndListener then starts a circular reveal that opens the panel as the overlay
 * fades, and CollapseEndListener clears the flags. Hiding runs in reverse: a reveal narrows the
 * panel as the overlay fades in, RevealEndListener shrinks the morph back onto the thumb, and
 * ShrinkEndListener clears the flags. The boolean flags record the running phase, so fadeIn and
 * fadeOut can cut over mid-sequence.
 */
package app.translator.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.graphics.drawable.DrawableCompat;

import com.github.rubensousa.previewseekbar.PreviewBar;

import com.github.rubensousa.previewseekbar.R;

@TargetApi(21)
public class PreviewMorphAnimator implements PreviewAnimator
{
  /**
   * Phase durations in milliseconds; the collapse and reveal phases also fade the overlay over
   * half their value.
   */
  private long shrinkDuration;
  private long revealDuration;
  private long collapseDuration;
  private long morphDuration;

  /**
   * Kept so a running animation can be cancelled before a new phase replaces it.
   */
  private ValueAnimator positionAnimator;
  private Animator circularAnimator;

  /**
   * Phase flags, package-private so the end listeners in this package can clear them.
   */
  boolean isMorphing;
  boolean isCollapsing;
  boolean isRevealing;
  boolean isShrinking;
  boolean isShowing;
  boolean isHiding;

  public PreviewMorphAnimator()
  {
    // Arguments follow the constructor order: 100 ms morph, 125 ms collapse, 125 ms reveal and 100
    // ms shrink.
    this(100, 125, 125, 100);
  }

  public PreviewMorphAnimator(long morphDuration, long collapseDuration, long revealDuration, long shrinkDuration)
  {
    this.morphDuration = morphDuration;
    this.collapseDuration = collapseDuration;
    this.revealDuration = revealDuration;
    this.shrinkDuration = shrinkDuration;
  }

  @Override
  public void cancelAnimation(FrameLayout previewPanel, PreviewBar seekBar)
  {
    // Both views are created on first use if they are missing, then hidden before any running
    // animation is stopped.
    View overlay = getOverlayView(previewPanel);
    View morph = getMorphView(previewPanel, seekBar);
    overlay.setVisibility(View.INVISIBLE);
    morph.setVisibility(View.INVISIBLE);

    cancelAnimations(previewPanel, overlay, morph);
  }

  @Override
  public void onPreviewShowStart(FrameLayout previewPanel, PreviewBar seekBar)
  {
    // While a morph or shrink is running, jump the morph view straight to its target position
    if (isShrinking || isMorphing)
    {
      View morph = getMorphView(previewPanel, seekBar);
      // A running morph is heading for the panel centre and a running shrink for the thumb
      // position, so the view is snapped to the end its current phase would reach.
      float targetPosition = isMorphing ? getCenterX(previewPanel, seekBar) : getMorphX(seekBar, getProgressFraction(seekBar));

      if (positionAnimator != null)
      {
        // Update listeners are removed before cancel, so a last frame cannot move the view after
        // the snap below.
        positionAnimator.removeAllUpdateListeners();
        positionAnimator.cancel();
      }

      morph.setX(targetPosition);
    }
  }

  @Override
  public void fadeIn(FrameLayout previewPanel, PreviewBar seekBar)
  {
    // Do not do anything if not a valid scenario
    if (seekBar.getMax() == 0 || isShowing) return;

    // isShowing is cleared only by fadeOut or CollapseEndListener, so repeated calls are rejected
    // while a show is in progress.
    isHiding = false;
    isShowing = true;

    View overlay = getOverlayView(previewPanel);
    View morph = getMorphView(previewPanel, seekBar);

    // Stopping the animations first removes their listeners, so the end callback of an interrupted
    // phase cannot start its next phase on top of this one.
    cancelAnimations(previewPanel, overlay, morph);

    if (isShrinking || isRevealing)
    {
      // If we are shrinking or revealing, then just perform a circular reveal
      isShrinking = false;
      isRevealing = false;
      startCircularReveal(previewPanel, overlay, morph);
    }
    else
    {
      applyTint(seekBar, morph, overlay);
      // Starting from scale 0 at the thumb's position makes the morph grow out of the thumb.
      float morphX = getMorphX(seekBar, getProgressFraction(seekBar));

      morph.setY(getTopY(seekBar));
      morph.setX(morphX);
      morph.setScaleX(0);
      morph.setScaleY(0);
      morph.setAlpha(1);

      startMorphAnimation(previewPanel, seekBar, overlay, morph);
    }
  }

  @Override
  public void fadeOut(FrameLayout previewPanel, PreviewBar seekBar)
  {
    // if already hiding, just bail
    if (isHiding) return;

    isShowing = false;
    isHiding = true;

    View morph = getMorphView(previewPanel, seekBar);
    View overlay = getOverlayView(previewPanel);

    cancelAnimations(previewPanel, overlay, morph);

    // A show that has not finished its morph or collapse goes straight into the shrink, skipping
    // the reveal.
    if (isMorphing)
    {
      isMorphing = false;
      startShrinkAnimation(previewPanel, seekBar, overlay, morph);
    }
    else if (isCollapsing)
    {
      isCollapsing = false;
      startShrinkAnimation(previewPanel, seekBar, overlay, morph);
    }
    else
    {
      applyTint(seekBar, morph, overlay);

      overlay.setVisibility(View.VISIBLE);
      previewPanel.setVisibility(View.VISIBLE);

      // The morph is placed at the panel centre at panel-height scale but kept invisible, so the
      // shrink after the reveal starts from there.
      float scale = computeScale(previewPanel, morph);
      morph.setX(getCenterX(previewPanel, seekBar));
      morph.setY(getCenterY(previewPanel, morph));
      morph.setScaleX(scale);
      morph.setScaleY(scale);
      morph.setVisibility(View.INVISIBLE);

      // The reveal is not started without a window, because circular reveal animators cannot start
      // on a detached view.
      if (previewPanel.isAttachedToWindow())
        startRevealAnimation(previewPanel, seekBar, overlay, morph);
    }
  }

  /**
   * Hides the panel and overlay and grows the visible morph towards the panel centre;
   * MorphEndListener then starts the circular reveal.
   */
  private void startMorphAnimation(final FrameLayout previewPanel, final PreviewBar seekBar, final View overlay, View morph)
  {
    isMorphing = true;
    float scale  = computeScale(previewPanel, morph);

    overlay.setVisibility(View.INVISIBLE);
    previewPanel.setVisibility(View.INVISIBLE);
    morph.setVisibility(View.VISIBLE);

    float seekX = getCenterX(previewPanel, seekBar);

    // X is driven by positionAnimator, which onPreviewShowStart can cancel and snap on its own,
    // while y and scale run on the view's property animator.
    animatePosition(morph, seekX, morphDuration);

    morph.animate()
    .y(getCenterY(previewPanel, morph))
    .scaleY(scale)
    .scaleX(scale)
    .setDuration(morphDuration)
    .setInterpolator(new AccelerateInterpolator())
    .setListener(new MorphEndListener(this, overlay, previewPanel, morph))
    .start();
  }

  /**
   * Package-private so MorphEndListener can call it. Grows a circular clip centred on the panel
   * from half its height to half its diagonal while the overlay fades out. For example, a 400x200
   * panel goes from radius 100 to about 223.6.
   */
  void startCircularReveal(final FrameLayout previewPanel, View overlay, View morph)
  {
    isCollapsing = true;
    float startRadius = previewPanel.getHeight() / 2f;
    float endRadius = getHalfDiagonal(previewPanel);
    long duration = collapseDuration;

    circularAnimator = ViewAnimationUtils.createCircularReveal(
            previewPanel,
            getHalfWidth(previewPanel),
            getHalfHeight(previewPanel),
            startRadius,
            endRadius);

    circularAnimator.setTarget(previewPanel);
    circularAnimator.setInterpolator(new AccelerateInterpolator());
    circularAnimator.setDuration(duration);
    circularAnimator.addListener(new CollapseEndListener(this, overlay));
    circularAnimator.start();

    previewPanel.setVisibility(View.VISIBLE);
    overlay.setVisibility(View.VISIBLE);
    morph.setVisibility(View.INVISIBLE);

    // With the default 125 ms, long division gives a 62 ms fade.
    overlay.animate().alpha(0).setDuration(collapseDuration / 2);
  }

  /**
   * Reverse of startCircularReveal: the clip shrinks from half the diagonal to half the height
   * while the overlay fades in, and RevealEndListener then starts the shrink.
   */
  private void startRevealAnimation(final FrameLayout previewPanel, final PreviewBar seekBar, final View overlay, final View morph)
  {
    isRevealing = true;
    float startRadius = getHalfDiagonal(previewPanel);
    float endRadius = previewPanel.getHeight() / 2f;
    long duration = revealDuration;

    circularAnimator = ViewAnimationUtils.createCircularReveal(
            previewPanel,
            getHalfWidth(previewPanel),
            getHalfHeight(previewPanel),
            startRadius,
            endRadius);

    circularAnimator.setDuration(duration);
    circularAnimator.setInterpolator(new AccelerateInterpolator());
    circularAnimator.setTarget(previewPanel);
    circularAnimator.addListener(new RevealEndListener(this, previewPanel, seekBar, overlay, morph));

    overlay.setVisibility(View.VISIBLE);
    overlay.animate()
    .alpha(1)
    .setDuration(revealDuration / 2)
    .setInterpolator(new AccelerateInterpolator())
    .start();

    circularAnimator.start();
  }

  /**
   * Final and package-private so RevealEndListener can start it. Moves the morph back over the
   * thumb position and scales it to zero; ShrinkEndListener is handed the morph view and hides it
   * at the end.
   */
  final void startShrinkAnimation(FrameLayout previewPanel, PreviewBar seekBar, View overlay, View morph)
  {
    isShrinking = true;

    overlay.setVisibility(View.INVISIBLE);
    previewPanel.setVisibility(View.INVISIBLE);
    morph.setVisibility(View.VISIBLE);

    float morphX = getMorphX(seekBar, getProgressFraction(seekBar));

    animatePosition(morph, morphX, shrinkDuration);

    morph.animate()
    .y(getTopY(seekBar))
    .scaleY(0)
    .scaleX(0)
    .setDuration(shrinkDuration)
    .setInterpolator(new AccelerateInterpolator())
    .setListener(new ShrinkEndListener(this, morph))
    .start();
  }

  /**
   * Starts from the view's current x, so a reversed phase continues from wherever the morph is
   * instead of jumping.
   */
  private void animatePosition(View morph, float targetX, long duration)
  {
    // The previous animator loses its listeners before cancel, so it stops moving the view.
    if (positionAnimator != null)
    {
      positionAnimator.removeAllUpdateListeners();
      positionAnimator.cancel();
    }

    positionAnimator = ValueAnimator.ofFloat(morph.getX(), targetX);
    positionAnimator.addUpdateListener(new PositionUpdateListener(this, morph));
    positionAnimator.setDuration(duration);
    positionAnimator.setInterpolator(new AccelerateInterpolator());
    positionAnimator.start();
  }

  /**
   * Listeners are removed before each cancel because cancelling an animator can still invoke its
   * end callback, which would start the chained next phase.
   */
  private void cancelAnimations(FrameLayout previewPanel, View overlay, View morph)
  {
    if (this.circularAnimator != null) {
      this.circularAnimator.removeAllListeners();
      this.circularAnimator.cancel();
      // Nulling the fields lets later calls see that nothing is running.
      this.circularAnimator = null;
    }

    if (positionAnimator != null)
    {
      positionAnimator.removeAllUpdateListeners();
      positionAnimator.cancel();
      positionAnimator = null;
    }

    previewPanel.animate().setListener(null);
    previewPanel.animate().cancel();

    overlay.animate().setListener(null);
    overlay.animate().cancel();

    morph.animate().setListener(null);
    morph.animate().cancel();
  }

  /**
   * Finds the overlay inside the panel by id, or adds an invisible panel-filling one on first use,
   * so repeated calls reuse a single view.
   */
  private View getOverlayView(FrameLayout previewPanel)
  {
    View overlay = previewPanel.findViewById(R.id.previewSeekBarOverlayViewId);
    if (overlay == null)
    {
      overlay = new View(previewPanel.getContext());
      overlay.setVisibility(View.INVISIBLE);
      overlay.setId(R.id.previewSeekBarOverlayViewId);
      previewPanel.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    return overlay;
  }

  /**
   * The morph is added to the panel's parent rather than the panel, which gives it the same
   * coordinate space as the panel's own x and y. It is a square whose side is the thumb offset.
   * The panel must already have a ViewGroup parent.
   */
  private View getMorphView(FrameLayout previewPanel, PreviewBar seekBar)
  {
    ViewGroup parentContainer = (ViewGroup)previewPanel.getParent();

    View morph = parentContainer.findViewById(R.id.previewSeekBarMorphViewId);
    if (morph == null)
    {
      morph = new View(previewPanel.getContext());
      morph.setVisibility(View.INVISIBLE);
      morph.setBackgroundResource(R.drawable.previewseekbar_morph);
      morph.setId(R.id.previewSeekBarMorphViewId);
      parentContainer.addView(morph, new ViewGroup.LayoutParams(seekBar.getThumbOffset(), seekBar.getThumbOffset()));
    }

    return morph;
  }

  /**
   * Re-tints only when the morph's background tint list is missing or differs from the scrubber
   * colour; the overlay takes the same colour as a solid background.
   */
  private void applyTint(PreviewBar seekBar, View morph, View overlay)
  {
    int scrubberColor = seekBar.getScrubberColor();
    if (morph.getBackgroundTintList() == null || morph.getBackgroundTintList().getDefaultColor() != scrubberColor)
    {
      Drawable drawable = DrawableCompat.wrap(morph.getBackground());
      DrawableCompat.setTint(drawable, scrubberColor);
      morph.setBackground(drawable);
      overlay.setBackgroundColor(scrubberColor);
    }
  }

  /**
   * Returns 0 for a zero max rather than dividing by zero; progress 25 of max 100 gives 0.25.
   */
  private float getProgressFraction(PreviewBar seekBar)
  {
    return seekBar.getMax() == 0 ? 0 : (float)seekBar.getProgress() / seekBar.getMax();
  }

  private float computeScale(FrameLayout previewPanel, View morph)
  {
    // Both operands are ints, so the quotient is a whole number before it widens to float: a
    // 300-pixel-high panel and a 40-pixel morph give 7.
    return previewPanel.getHeight() / morph.getLayoutParams().height;
  }

  private float getCenterY(FrameLayout previewPanel, View morphView)
  {
    // The panel centre is truncated to a whole pixel before the morph's half height is taken off:
    // y 100 and height 51 give 125.5, then 125, and a 40-pixel-high morph gives 105.
    float preciseY = previewPanel.getY() + (float)previewPanel.getHeight()/2;
    int y = (int)preciseY;
    float halfHeight = (float)morphView.getHeight()/2;

    return y - halfHeight;
  }

  private float getCenterX(FrameLayout previewPanel, PreviewBar seekBar)
  {
    // The morph is one thumb offset wide, so subtracting half that offset centres it: x 0, width
    // 400 and offset 40 give 180.
    return previewPanel.getX() + previewPanel.getWidth() / 2f - (float) seekBar.getThumbOffset() / 2;
  }

  /**
   * Half the diagonal is the radius from the centre that reaches the corners, so a reveal to it
   * covers the whole view.
   */
  private float getHalfDiagonal(View view)
  {
    float halfWidth = (float)view.getWidth()/2;
    float halfHeight = (float)view.getHeight()/2;

    return (float)Math.hypot(halfWidth, halfHeight);
  }

  /**
   * Integer halves, because createCircularReveal takes int centre coordinates.
   */
  private int getHalfWidth(View view)
  {
    return view.getWidth()/2;
  }

  private int getHalfHeight(View view)
  {
    return view.getHeight()/2;
  }

  private float getMorphX(PreviewBar seekBar, float fractionComplete)
  {
    // Maps progress onto the track that starts one thumb offset in from each end, then shifts left
    // by half the offset to centre the morph: left 0, right 500, offset 20 and fraction 0.5 give
    // track width 460, extent 20 + 230 = 250, and x 240.
    float thumbWidth = (float)seekBar.getThumbOffset();
    float seekLeft = ((View) seekBar).getLeft();
    float seekRight = ((View) seekBar).getRight();
    float seekLeftAndThumb = seekLeft + thumbWidth;

    float seekWidth = seekRight - seekLeftAndThumb - thumbWidth;
    float adjustedWidth = seekWidth * fractionComplete;
    float extent = seekLeftAndThumb + adjustedWidth;

    float morphX = extent - (thumbWidth / 2);
    return morphX;
  }

  private float getTopY(PreviewBar seekBar)
  {
    // The morph's top edge sits one thumb offset below the seek bar's top.
    return ((View) seekBar).getY() + seekBar.getThumbOffset();
  }
}
