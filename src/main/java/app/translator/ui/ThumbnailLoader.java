/*
 * Runnable that sets the preview image to the frame nearest the activity's stored seek position,
 * read from the video URL by VideoThumbnails.extractFrame. A failed read gives a null bitmap,
 * which clears the image.
 */
package app.translator.ui;

import com.lorrivik.translator.VideoplayerActivity;

class ThumbnailLoader implements Runnable {
    final ProgressUpdateTask owner;

    ThumbnailLoader(ProgressUpdateTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        VideoplayerActivity.getPreviewImage(owner.parent.activity).setImageBitmap(
                VideoThumbnails.extractFrame(VideoplayerActivity.getVideoUrl(owner.parent.activity),
                        (int) VideoplayerActivity.getSeekPosition(owner.parent.activity))
        );
    }
}
