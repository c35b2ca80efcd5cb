/*
 * Strategy for showing and hiding a preview frame beside a PreviewBar. FadeAnimator implements it
 * with alpha fades, and cancelAnimation stops whatever is running.
 */
package app.translator.ui;

import android.widget.FrameLayout;

import com.github.rubensousa.previewseekbar.PreviewBar;

public interface PreviewAnimator {

  void onPreviewShowStart(FrameLayout previewFrame, PreviewBar previewBar);

  void fadeIn(FrameLayout previewFrame, PreviewBar previewBar);

  void fadeOut(FrameLayout previewFrame, PreviewBar previewBar);

  void cancelAnimation(FrameLayout previewFrame, PreviewBar previewBar);

}
