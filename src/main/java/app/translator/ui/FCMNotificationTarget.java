/*
 * A Glide target that posts a notification from a supplied builder once an image load ends. A
 * loaded bitmap becomes both the large icon and a big-picture style before the notification is
 * posted. A failed load posts the builder's notification without the image. Clearing the load does
 * nothing.
 */
package app.translator.ui;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.lorrivik.translator.FCMService;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class FCMNotificationTarget extends CustomTarget<Bitmap> {
    final FCMService service;
    private final NotificationCompat.Builder builder;
    private final NotificationManager manager;

    @Override
    public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        showBigPicture(resource, transition);
    }

    public FCMNotificationTarget(FCMService service,
            NotificationCompat.Builder builder,
            NotificationManager manager) {
        this.service = service;
        this.builder = builder;
        this.manager = manager;
    }

    public void showBigPicture(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        builder.setLargeIcon(resource);
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle()
                .bigPicture(resource);
        builder.setStyle(style);
        // The id is the current time in milliseconds cast to int, keeping its low 32 bits, so
        // posts made at different moments usually get distinct ids and do not replace each other.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable placeholder) {
        super.onLoadFailed(placeholder);
        // Posting here as well means the notification still appears when the image cannot be
        // fetched.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
