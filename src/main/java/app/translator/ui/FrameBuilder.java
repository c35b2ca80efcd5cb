/*
 * Fills one Frame's buffer and metadata through chained setters and returns it from build(). Every
 * call writes to the same Frame instance, so repeated build() calls return that one shared object,
 * not a fresh copy.
 */
package app.translator.ui;

import java.nio.ByteBuffer;

class FrameBuilder {

    private final Frame frame = new Frame();

    FrameBuilder setImageData(ByteBuffer data, int width, int height, int format) {
        frame.byteBuffer = data;
        frame.getMetadata().width = width;
        frame.getMetadata().height = height;
        return this;
    }

    FrameBuilder setId(int id) {
        frame.getMetadata().id = id;
        return this;
    }

    FrameBuilder setTimestampMillis(long timestamp) {
        frame.getMetadata().timestamp = timestamp;
        return this;
    }

    FrameBuilder setRotation(int rotation) {
        frame.getMetadata().rotation = rotation;
        return this;
    }

    Frame build() {
        return frame;
    }
}
