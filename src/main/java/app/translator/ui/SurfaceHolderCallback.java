/*
 * Ties the activity's camera source to the life of the preview surface. It starts the source on
 * the surface once the surface exists and stops it when the surface is destroyed. Size and format
 * changes are ignored.
 */
package app.translator.ui;

import android.util.Log;
import android.view.SurfaceHolder;

import com.lorrivik.translator.CameratextActivity;

import java.io.IOException;

public class SurfaceHolderCallback implements SurfaceHolder.Callback {

    final CameratextActivity activity;

    public SurfaceHolderCallback(CameratextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // With no camera source, both callbacks do nothing. An IOException from start is only
        // logged, so the preview stays blank without any message to the user.
        if (activity.cameraSource == null) return;
        try {
            activity.cameraSource.start(holder);
        } catch (IOException e) {
            Log.e("CameraSource", "Could not start the camera source.", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (activity.cameraSource != null) activity.cameraSource.stop();
    }
}
