/*
 * Holds one frame's detection results keyed by integer id, with a copy of the frame metadata and a
 * tracking flag; only the items are exposed.
 */
package app.translator.ui;

import android.util.SparseArray;

public class Detections<T> {

    private final SparseArray<T> items;
    private final FrameMetadata frameMetadata;
    private final boolean isTracking;

    public Detections(SparseArray<T> array, FrameMetadata metadata, boolean tracking) {
        this.items = array;
        this.frameMetadata = metadata;
        isTracking = tracking;
    }

    public SparseArray<T> getItems() {
        return this.items;
    }
}
