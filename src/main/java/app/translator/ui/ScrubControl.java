package app.translator.ui;

public interface ScrubControl {

  int getProgress();

  int getMax();

  int getScrubberColor();

  int getThumbOffset();

  void addOnPreviewVisibilityListener(PreviewVisibilityListener previewVisibilityListener);

  void removeOnPreviewVisibilityListener(PreviewVisibilityListener previewVisibilityListener);

  void addOnScrubListener(ScrubListener scrubListener);

  void removeOnScrubListener(ScrubListener scrubListener);

}
