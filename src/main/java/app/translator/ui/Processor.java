/*
 * Receives detection results from Detector.runDetector, and is released when the detector is given
 * a new processor.
 */
package app.translator.ui;

public interface Processor<T> {
    void release();

    void receiveDetections(Detections<T> detections);
}
