/*
 * Pairs a camera preview size with an optional picture size, copying the camera's width and height
 * values into Size objects.
 */
package app.translator.ui;

import android.hardware.Camera;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.common.util.VisibleForTesting;

import javax.annotation.Nullable;

@VisibleForTesting
final class PreviewSizes {
    private Size previewSize;
    private Size pictureSize;

    public PreviewSizes(Camera.Size previewSizeIn, @Nullable Camera.Size pictureSizeIn) {
        previewSize = new Size(previewSizeIn.width, previewSizeIn.height);
        // A null picture size leaves pictureSize null, and getPictureSize then returns that null.
        if (pictureSizeIn != null) {
            pictureSize = new Size(pictureSizeIn.width, pictureSizeIn.height);
        }
    }

    public final Size getPreviewSize() {
        return previewSize;
    }

    @Nullable
    public final Size getPictureSize() {
        return pictureSize;
    }
}
