/*
 * Wraps image data given either as a raw byte buffer or as a bitmap, plus its metadata.
 * getGrayscaleBuffer hands out a single-channel byte buffer, turning a bitmap into one when it is
 * present.
 */
package app.translator.ui;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;

public class Frame {

    private FrameMetadata metadata;
    ByteBuffer byteBuffer;
    Bitmap bitmap;

    Frame() {
        this.metadata = new FrameMetadata();
        byteBuffer = null;
        bitmap = null;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ByteBuffer getGrayscaleBuffer() {
        // Without a bitmap, the raw buffer is returned as it is, which may be null.
        ByteBuffer outputBuffer = byteBuffer;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One output byte per pixel, in row order, with a stride equal to the width.
            int[] intArray = new int[width * height];
            bitmap.getPixels(intArray, 0, width, 0, 0,
                    width, height);
            byte[] output = new byte[width * height];
            for (int i = 0; i < intArray.length; i++) {
                // Luma weights: pure red at 100 with no green or blue gives 29.9, which is cut
                // down to 29.
                output[i] = (byte) (0.299f * Color.red(intArray[i]) + 0.587f * Color.green(intArray[i]) + 0.114f * Color.blue(intArray[i]));
            }
            outputBuffer = ByteBuffer.wrap(output);
        }
        return outputBuffer;
    }

    public FrameMetadata getMetadata() {
        return metadata;
    }
}
