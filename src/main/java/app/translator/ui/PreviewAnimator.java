package app.translator.ui;

import android.widget.FrameLayout;

public interface PreviewAnimator {

  void onPreviewShowStart(FrameLayout previewFrame, ScrubControl scrubControl);

  void fadeIn(FrameLayout previewFrame, ScrubControl scrubControl);

  void fadeOut(FrameLayout previewFrame, ScrubControl scrubControl);

  void cancelAnimation(FrameLayout previewFrame, ScrubControl scrubControl);

}
