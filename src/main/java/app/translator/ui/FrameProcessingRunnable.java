/*
 * Passes camera preview buffers from the camera callback to a worker loop that runs the detector,
 * keeping at most one frame waiting. queueFrame stores the newest buffer and hands any older one
 * that was never taken back to the camera. run waits on the lock, builds a Frame, runs the
 * detector outside the lock, and then gives the buffer back. setRunning(false) wakes the loop so
 * it can end.
 */
package app.translator.ui;

import android.annotation.SuppressLint;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;

final class FrameProcessingRunnable implements Runnable {
    private final CameraSettings settings;
    private final Object lock;
    private boolean running;
    private long startTime;
    private long frameTimeMs;
    private int frameCount;
    private ByteBuffer pendingBuffer;
    private Detector<?> processor;

    FrameProcessingRunnable(CameraSettings settings, Detector p) {
        this.settings = settings;
        this.startTime = SystemClock.elapsedRealtime();
        lock = new Object();
        running = true;
        frameCount = 0;
        processor = p;
    }

    final void queueFrame(byte[] data, Camera camera) {
        synchronized (lock) {
            // An older frame that was never processed is dropped, and its array is given back to
            // the camera for reuse.
            if (pendingBuffer != null) {
                camera.addCallbackBuffer(pendingBuffer.array());
                pendingBuffer = null;
            }
            // Only arrays registered in bufferMap are accepted; any other frame is skipped and is
            // not counted.
            if (!settings.bufferMap.containsKey(data)) {
                Log.d("CameraSource", "Skipping frame. Could not find ByteBuffer associated with the image data from the camera.");
                return;
            }
            // The timestamp counts milliseconds since construction, and frameCount becomes the
            // frame id, so the first frame gets id 1.
            frameTimeMs = SystemClock.elapsedRealtime() - startTime;
            ++frameCount;
            pendingBuffer = settings.bufferMap.get(data);
            lock.notifyAll();
        }
    }

    final void setRunning(boolean value) {
        synchronized (lock) {
            running = value;
            lock.notifyAll();
        }
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public final void run() {
        while (true) {
            Frame outputFrame;
            ByteBuffer data;
            synchronized (lock) {
                // Waiting in a loop also covers wakeups that arrive while no frame is pending.
                while (running && (pendingBuffer == null)) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        Log.d("CameraSource", "Frame processing loop terminated.", e);
                        return;
                    }
                }
                if (!running) {
                    return;
                }
                outputFrame = new FrameBuilder().setImageData(pendingBuffer, settings.previewSize.getWidth(),
                        settings.previewSize.getHeight(), ImageFormat.NV21).setId(frameCount).
                        setTimestampMillis(frameTimeMs).
                        setRotation(settings.rotation).build();
                // Clearing pendingBuffer stops queueFrame from giving this buffer back while the
                // detector is still using it.
                data = pendingBuffer;
                pendingBuffer = null;
            }
            try {
                // Runs outside the lock, so queueFrame is not blocked; any Throwable is only
                // logged, so the loop keeps going.
                processor.runDetector(outputFrame);
            } catch (Throwable e) {
                Log.e("CameraSource", "Exception thrown from receiver.", e);
            } finally {
                // The buffer goes back to the camera whether detection succeeded or failed.
                settings.camera.addCallbackBuffer(data.array());
            }
        }
    }
}
