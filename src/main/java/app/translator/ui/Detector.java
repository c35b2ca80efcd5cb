/*
 * Base for detectors. A subclass supplies detect, and runDetector wraps its results with
 * rotation-adjusted metadata and hands them to the processor registered through setProcessor. A
 * shared lock keeps replacing the processor and delivering results from overlapping.
 */
package app.translator.ui;

import android.util.SparseArray;

import javax.annotation.concurrent.GuardedBy;

public abstract class Detector<T> {

    @GuardedBy("mProcessorLock")
    private Processor<T> processor;

    private final Object processorLock = new Object();

    public abstract SparseArray<T> detect(Frame frame);

    public void setProcessor(Processor<T> processor) {
        synchronized (this.processorLock) {
            // The old processor is released before the new one is stored, so setting the same
            // instance again releases it and then keeps it.
            if (this.processor != null) this.processor.release();
            this.processor = processor;
        }
    }

    public void runDetector(Frame frame) {
        FrameMetadata metadata = new FrameMetadata(frame.getMetadata());
        metadata.applyRotation();
        // The tracking flag comes from shouldReleaseFrame, which is true unless a subclass
        // overrides it.
        Detections detections = new Detections<>(this.detect(frame), metadata, this.shouldReleaseFrame());
        synchronized (this.processorLock) {
            // detect has already run by the time this check throws.
            if (this.processor == null) {
                throw new IllegalStateException("Detector processor must first be set with setProcessor in order to receive detection results.");
            }
            this.processor.receiveDetections(detections);
        }
    }

    public boolean shouldReleaseFrame() {
        return true;
    }
}
