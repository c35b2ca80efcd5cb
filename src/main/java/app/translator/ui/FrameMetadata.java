/*
 * Holds a frame's size, id, timestamp, rotation and tracking id, with a copy constructor and a
 * step that folds rotation into the dimensions.
 */
package app.translator.ui;

public class FrameMetadata {

    int width;
    int height;
    int id;
    long timestamp;
    int rotation;
    /**
     * Starts at -1 and no code here ever sets it.
     */
    int trackingId = -1;

    public FrameMetadata() {
    }

    /**
     * trackingId is not copied, so the copy keeps -1.
     */
    public FrameMetadata(FrameMetadata other) {
        width = other.getWidth();
        height = other.getHeight();
        id = other.getId();
        timestamp = other.getTimestamp();
        rotation = other.getRotation();
    }

    public int getTrackingId() {
        return trackingId;
    }

    public int getRotation() {
        return rotation;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * An odd rotation swaps the sides, so 640x480 at rotation 1 becomes 480x640; rotation is then
     * reset to 0.
     */
    public final void applyRotation() {
        if (rotation % 2 != 0) {
            int temp = width;
            width = height;
            height = temp;
        }
        rotation = 0;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getWidth() {
        return width;
    }
}
