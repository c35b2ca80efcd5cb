package app.translator.ui;

public interface PreviewVisibilityListener {

    void onPreviewVisibilityChanged(ScrubControl scrubControl, boolean visible);

}
