/*
 * Receives Firebase Cloud Messaging pushes and turns the notification part of each into a system
 * notification that opens MainActivity when tapped. onMessageReceived takes the title, body and
 * optional image URL and hands them to showNotification. When an image URL is present, Glide loads
 * it as a bitmap into an FCMNotificationTarget holding the builder and manager. Otherwise the
 * notification is posted at once. onNewToken opens a private SharedPreferences file into prefs
 * before passing the token to storeToken.
 */
package com.lorrivik.translator;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.translator.ui.Base64Codec;
import app.translator.ui.FCMNotificationTarget;

public class FCMService extends FirebaseMessagingService {
    private static final String defaultChannelId = Base64Codec.decodeText("");
    private SharedPreferences prefs;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        
        RemoteMessage.Notification notification = message.getNotification();
        // Data-only pushes carry no notification part, so they post nothing here.
        if (notification != null) {
            String title = notification.getTitle();
            String body = notification.getBody();
            Uri imageUri = notification.getImageUrl();
            // getImageUrl is null when the push has no image; passing null on selects the
            // text-only path in showNotification.
            String imageUrl = (imageUri != null) ? imageUri.toString() : null;
            showNotification(title, body, imageUrl);
        }
    }

    @Override
    public void onNewToken(String token) {
        prefs = getSharedPreferences(Base64Codec.decodeText(""), Context.MODE_PRIVATE);
        storeToken(token);
    }
    
    private void storeToken(String token) {
        
    }
    
    private void showNotification(String title, String body, @Nullable String imageUrl) {
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP, a MainActivity already in the task is brought forward and the activities
        // above it are finished, instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        
        String channelId = Base64Codec.decodeText("");
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Auto-cancel removes the notification when it is tapped; on Android O and later the
        // builder's channel id must match the channel created below.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(2131165276)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);
        
        NotificationManager notificationManager = (NotificationManager) getSystemService(Base64Codec.decodeText(""));
        // Channels exist only from Android O; creating a channel whose id already exists keeps
        // that channel, so repeated calls do not add new ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, Base64Codec.decodeText(""), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300});
        }
        if (imageUrl == null) {
            // Casting the time in milliseconds to int keeps its low 32 bits, which gives
            // notifications posted at different moments distinct ids so a new one does not replace
            // the previous one.
            notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
        } else {
            // Glide loads in the background, so on this path nothing is posted here; the builder
            // and manager go to the target, which receives the bitmap when loading ends.
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(imageUrl)
                    .into(new FCMNotificationTarget(this, notificationBuilder, notificationManager));
        }
    }
}
