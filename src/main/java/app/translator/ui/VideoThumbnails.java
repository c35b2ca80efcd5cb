package app.translator.ui;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

public class VideoThumbnails {
    /**
     * Returns the video frame closest to the given time, or null if it cannot be read.
     *
     * @param filePath path of the video file
     * @param time     position in milliseconds
     * @return the frame, or null
     */
    public static Bitmap extractFrame(String filePath, int time) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(new File(filePath).getAbsolutePath());
            bitmap = retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception e) {
            bitmap = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {

            }
        }

        return bitmap;
    }
}
