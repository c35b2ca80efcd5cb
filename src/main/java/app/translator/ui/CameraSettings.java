/*
 * The lifecycle is start, which opens and configures the camera under cameraLock, starts the
 * preview and spawns a thread for frameProcessingRunnable, and then stop, which ends that thread
 * before releasing the camera. Configuration picks the supported preview size and fps range
 * nearest the public request fields. Those fields, context and frameProcessingRunnable must
 * therefore be set before start. Frames arrive through PreviewCallbackForwarder into four reusable
 * NV21 buffers, and the ByteBuffer wrapper for each is kept in bufferMap.
 */
package app.translator.ui;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The camera source: opens the camera that faces the requested way, shows its preview on a surface
 * and hands each preview frame to the frame processing runnable, which runs the detector on it.
 */
public class CameraSettings {

    public Context context;
    /**
     * Frames per second; selectFpsRange multiplies it by 1000 to match the camera's range units.
     */
    public float requestedFps = 30.0f;
    /**
     * Requested preview size; the chosen size minimises the summed width and height difference
     * from these two values.
     */
    public int previewWidth = 1024;
    public int previewHeight = 768;
    /**
     * When true, continuous-video focus is used if the camera lists it; otherwise the camera's
     * default focus mode stays.
     */
    public boolean autoFocus;
    /**
     * The first camera with this facing is the one opened.
     */
    public int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    public FrameProcessingRunnable frameProcessingRunnable;
    public Camera camera;
    /**
     * Actual size chosen in openCamera; preview buffer sizes are derived from it.
     */
    public Size previewSize;
    /**
     * Frame rotation in quarter turns, 0 to 3, derived from the sensor orientation and the display
     * rotation.
     */
    public int rotation;
    /**
     * Keyed by array identity, so an array the camera hands back finds its own wrapper; the map is
     * cleared on stop.
     */
    public Map<byte[], ByteBuffer> bufferMap = new IdentityHashMap<>();

    /**
     * Guards camera and processingThread so start and stop cannot interleave.
     */
    private final Object cameraLock = new Object();
    private Thread processingThread;

    public CameraSettings start(SurfaceHolder holder) throws IOException {
        synchronized (cameraLock) {
            // A second start while the camera is open returns without reopening it.
            if (camera != null) return this;
            camera = openCamera();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // The flag is set before the thread exists, so the new thread never starts with
            // running off.
            frameProcessingRunnable.setRunning(true);
            processingThread = new Thread(frameProcessingRunnable);
            processingThread.start();
        }
        return this;
    }

    public void stop() {
        synchronized (cameraLock) {
            // join below only returns once the runnable stops after seeing running turned off.
            frameProcessingRunnable.setRunning(false);
            if (processingThread != null) {
                try {
                    processingThread.join();
                } catch (InterruptedException e) {
                    // An interrupt is recorded again, and the camera is still released instead of
                    // stop being abandoned.
                    Thread.currentThread().interrupt();
                }
                processingThread = null;
            }
            if (camera != null) {
                camera.stopPreview();
                // The frame callback is removed before release, so no frame reaches the forwarder
                // after the buffers are dropped.
                camera.setPreviewCallbackWithBuffer(null);
                camera.release();
                camera = null;
            }
            // The next start allocates fresh buffers for what may be a different preview size.
            bufferMap.clear();
        }
    }

    public void release() {
        stop();
    }

    private Camera openCamera() throws IOException {
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The first match wins and info keeps that camera's data, which the orientation math below
        // reads.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
                break;
            }
        }
        // A device with no camera of the requested facing, or no camera at all, fails here before
        // anything is opened.
        if (cameraId == -1) throw new IOException("Could not find the requested camera.");
        Camera opened = Camera.open(cameraId);
        Camera.Parameters parameters = opened.getParameters();
        PreviewSizes sizes = selectSizes(parameters);
        previewSize = sizes.getPreviewSize();
        parameters.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());
        if (sizes.getPictureSize() != null) {
            parameters.setPictureSize(sizes.getPictureSize().getWidth(), sizes.getPictureSize().getHeight());
        }
        int[] fpsRange = selectFpsRange(parameters);
        if (fpsRange != null) parameters.setPreviewFpsRange(fpsRange[0], fpsRange[1]);
        parameters.setPreviewFormat(ImageFormat.NV21);
        // The display rotation constant 0 to 3 times 90 gives degrees, so ROTATION_90 gives 90.
        int degrees = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation() * 90;
        // For a back camera with sensor orientation 90 and a display at 90 the angle is (90 - 90 +
        // 360) % 360 = 0. For a front camera with orientation 270 and a display at 90 it is (270 +
        // 90) % 360 = 0.
        int angle = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (info.orientation + degrees) % 360 : (info.orientation - degrees + 360) % 360;
        rotation = angle / 90;
        // The front preview is mirrored, so the display uses the complement; angle 90 gives 270.
        opened.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? (360 - angle) % 360 : angle);
        // Pictures get the unmirrored angle.
        parameters.setRotation(angle);
        if (autoFocus && parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        opened.setParameters(parameters);
        opened.setPreviewCallbackWithBuffer(new PreviewCallbackForwarder(this));
        // Four buffers let the camera fill new frames while earlier ones are processed; each
        // buffer must be returned with addCallbackBuffer before it is filled again.
        for (int i = 0; i < 4; i++) opened.addCallbackBuffer(createPreviewBuffer());
        return opened;
    }

    // The supported preview size nearest the requested one, with the picture size of the same aspect ratio
    private PreviewSizes selectSizes(Camera.Parameters parameters) {
        Camera.Size preview = null;
        // Distance is the sum of the width and height gaps. For a 1024x768 request, 1280x720
        // scores 256 + 48 = 304 and 960x720 scores 64 + 48 = 112, so 960x720 wins; ties keep the
        // earlier size.
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            if (preview == null || distance(size) < distance(preview)) preview = size;
        }
        Camera.Size picture = null;
        List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
        if (pictureSizes != null) {
            for (Camera.Size size : pictureSizes) {
                // Ratios within 0.01 count as equal and the first listed match is taken; a 960x720
                // preview (1.333) matches a 2048x1536 picture.
                if (Math.abs((float) size.width / size.height - (float) preview.width / preview.height) < 0.01f) {
                    picture = size;
                    break;
                }
            }
        }
        // picture stays null when no ratio matches, and openCamera then leaves the picture size
        // unset.
        return new PreviewSizes(preview, picture);
    }

    private int distance(Camera.Size size) {
        return Math.abs(size.width - previewWidth) + Math.abs(size.height - previewHeight);
    }

    // The supported frame-rate range nearest the requested rate
    private int[] selectFpsRange(Camera.Parameters parameters) {
        // Camera fps ranges are in thousandths, so 30.0 becomes 30000.
        int requested = (int) (requestedFps * 1000.0f);
        int[] selected = null;
        List<int[]> ranges = parameters.getSupportedPreviewFpsRange();
        // A null list and an empty list both give null, and openCamera then keeps the camera's
        // default range.
        if (ranges == null) return null;
        for (int[] range : ranges) {
            // For 30000, [15000, 30000] scores 15000 and [30000, 30000] scores 0, so the fixed
            // range wins.
            int diff = Math.abs(requested - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                    + Math.abs(requested - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            if (selected == null || diff < Math.abs(requested - selected[0]) + Math.abs(requested - selected[1])) {
                selected = range;
            }
        }
        return selected;
    }

    private byte[] createPreviewBuffer() {
        long bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        // A 960x720 preview at NV21's 12 bits per pixel needs 1,036,800 bytes, plus one more byte.
        byte[] bytes = new byte[(int) Math.ceil(previewSize.getHeight() * previewSize.getWidth() * bitsPerPixel / 8.0) + 1];
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        bufferMap.put(bytes, buffer);
        return bytes;
    }
}
