/*
 * Gathers camera options into one shared CameraSettings object through validated setters that
 * return the builder, so calls can be chained. build then attaches a FrameProcessingRunnable that
 * holds both the same settings and the detector. build returns that settings object itself, so a
 * setter called after build still changes it.
 */
package app.translator.ui;

import android.content.Context;
import android.hardware.Camera;

public class CameraSourceBuilder {

    private final Detector<?> detector;
    private CameraSettings settings = new CameraSettings();

    /**
     * Both arguments are required, and the context is stored straight into the settings.
     */
    public CameraSourceBuilder(Context context, Detector<?> detectorArg) {
        if (context == null) throw new IllegalArgumentException("No context supplied.");
        if (detectorArg == null) throw new IllegalArgumentException("No detector supplied.");
        detector = detectorArg;
        settings.context = context;
    }

    /**
     * Any value of zero or below is rejected, so 0 and -5 both throw.
     */
    public CameraSourceBuilder setRequestedFps(float fps) {
        if (fps <= 0) {
            throw new IllegalArgumentException("Invalid fps: " + fps);
        }
        settings.requestedFps = fps;
        return this;
    }

    public CameraSettings build() {
        settings.frameProcessingRunnable = new FrameProcessingRunnable(settings, detector);
        return settings;
    }

    /**
     * Each side must lie between 1 and 1000000, so 0x480 or 2000000x10 throws.
     */
    public CameraSourceBuilder setRequestedPreviewSize(int width, int height) {
        if ((width <= 0) || (width > 1000000) || (height <= 0) || (height > 1000000)) {
            throw new IllegalArgumentException("Invalid preview size: " + width + "x" + height);
        }
        settings.previewWidth = width;
        settings.previewHeight = height;
        return this;
    }

    public CameraSourceBuilder setAutoFocus(boolean autoFocus) {
        settings.autoFocus = autoFocus;
        return this;
    }

    /**
     * Only the back-facing and front-facing camera constants pass.
     */
    public CameraSourceBuilder setFacing(int facing) {
        if ((facing != Camera.CameraInfo.CAMERA_FACING_BACK) && (facing != Camera.CameraInfo.CAMERA_FACING_FRONT)) {
            throw new IllegalArgumentException("Invalid camera: " + facing);
        }
        settings.facing = facing;
        return this;
    }
}
