/*
 * Forwards each camera preview frame to the runnable held in the shared settings; build must have
 * set that runnable first.
 */
package app.translator.ui;

import android.hardware.Camera;

final class PreviewCallbackForwarder implements Camera.PreviewCallback {

    private final CameraSettings settings;

    PreviewCallbackForwarder(CameraSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        settings.frameProcessingRunnable.queueFrame(data, camera);
    }
}
