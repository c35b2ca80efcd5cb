/*
 * Fades a seek bar's preview frame in and out with view property animations, 350 ms each way by
 * default. Before each fade, the frame's animation listener is cleared and any running animation
 * is cancelled. fadeOut then attaches a FadeOutListener that hides the frame when the fade ends.
 */
package app.translator.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.github.rubensousa.previewseekbar.PreviewBar;

public class FadeAnimator implements PreviewAnimator {

  private long fadeInDuration;
  private long fadeOutDuration;

  public FadeAnimator() {
    this(350, 350);
  }

  public FadeAnimator(long fadeInDuration, long fadeOutDuration) {
    this.fadeInDuration = fadeInDuration;
    this.fadeOutDuration = fadeOutDuration;
  }

  @Override
  public void onPreviewShowStart(FrameLayout previewFrame, PreviewBar previewBar) {
    // Do Nothing
  }

  @Override
  public void fadeIn(FrameLayout previewFrame, PreviewBar previewBar) {
    // The listener is cleared before cancel. Otherwise, cancelling a running fade-out would fire
    // FadeOutListener and hide the frame that is about to fade in.
    previewFrame.animate().setListener(null);
    previewFrame.animate().cancel();
    previewFrame.setAlpha(0f);
    previewFrame.setVisibility(View.VISIBLE);
    previewFrame.animate().setDuration(fadeInDuration).alpha(1f);
  }

  @Override
  public void fadeOut(final FrameLayout previewFrame, PreviewBar previewBar) {
    previewFrame.animate().setListener(null);
    previewFrame.animate().cancel();
    // The fade-out starts from fully visible at alpha 1, even if a fade-in was cut short.
    previewFrame.setVisibility(View.VISIBLE);
    previewFrame.setAlpha(1f);
    previewFrame.animate().setDuration(fadeOutDuration).alpha(0f)
        .setListener(new FadeOutListener(this, previewFrame));
  }

  @Override
  public void cancelAnimation(FrameLayout previewFrame, PreviewBar previewBar) {
    previewFrame.animate().setListener(null);
    previewFrame.animate().cancel();
  }

}
