/*
 * Handles incoming Firebase data messages that carry a "message" field and turns them into system
 * notifications. A JSON payload with a "type" key is handled only for a logged-in user: it is
 * stored in the local notification database, then posted by sendNotificationWithImageOrText. That
 * method may first download a picture with Volley. Any other payload, including text that is not
 * JSON, is posted as raw text by sendNotification. Both paths use notification id 1, so each new
 * notification replaces the one shown before.
 */
package com.torvimex.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torvimex.R;
import com.torvimex.TorvimexApplication;
import com.torvimex.activities.NotificationActivity;
import com.torvimex.activities.SplashScreen;
import com.torvimex.caching.SharedHelper;
import com.torvimex.database.notificationdb.NotificationDBOpenHelper;
import com.torvimex.models.Notification;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Data messages without a "message" entry are ignored entirely.
        if (remoteMessage.getData().get("message") != null) {
            try {

                // A value that is not a JSON object throws JSONException here, which leads to the
                // plain-text path in the catch block.
                JSONObject notificationPayload = new JSONObject(remoteMessage.getData().get("message"));

                if (notificationPayload.has("type")) {
                    // Typed messages are stored and shown only while the stored "loggedIn" value
                    // equals "true", ignoring case. Otherwise they are dropped without any
                    // notification.
                    if(SharedHelper.getKey(MyFirebaseMessagingService.this,"loggedIn").equalsIgnoreCase("true")){
                        String title = notificationPayload.optString("title");
                        String message = notificationPayload.optString("description");
                        // optString returns "" for a missing key, so absent fields are stored and
                        // shown as empty strings.
                        String timeStamp = notificationPayload.optString("time_stamp");

                        NotificationDBOpenHelper notificationDBOpenHelper = new NotificationDBOpenHelper(MyFirebaseMessagingService.this);
                        // The record is saved before anything is posted, so it exists even if the
                        // image download later fails.
                        notificationDBOpenHelper.saveNotificationItemOnDB(new Notification(title, message,timeStamp,"0"));

                        if (notificationPayload.has("image_link")){
                            // An "image_link" key with an empty value is handled like a missing
                            // key: the notification is posted as text only.
                            if (!notificationPayload.optString("image_link").isEmpty() && !notificationPayload.optString("image_link").equals("")){
                                sendNotificationWithImageOrText(notificationPayload.optString("title")
                                        ,notificationPayload.optString("description"),
                                        notificationPayload.optString("image_link"));
                            }else {
                                sendNotificationWithImageOrText(notificationPayload.optString("title")
                                        ,notificationPayload.optString("description"),"");
                            }
                        }else {
                            sendNotificationWithImageOrText(notificationPayload.optString("title")
                                    ,notificationPayload.optString("description"),"");
                        }
                    }
                } else {
                    // Untyped JSON is shown verbatim, so the user sees the raw JSON text as the
                    // notification body.
                    sendNotification(remoteMessage.getData().get("message"));

                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Non-JSON payloads still reach the user, with the raw string as the body.
                sendNotification(remoteMessage.getData().get("message"));
            }
        }
    }


    /**
     * Posts a text-only notification on channel "1" whose tap opens SplashScreen with the raw
     * message in the "Notification" extra. FLAG_ONE_SHOT lets the PendingIntent fire only once.
     */
    private void sendNotification(String message) {

        Intent intent = new Intent(this, SplashScreen.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Notification", message);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "1");
        // The later setContentTitle("Torvimex") replaces this one, so the stored app_name is never
        // shown.
        notificationBuilder.setContentTitle(SharedHelper.getKey(this, "app_name"))
                .setContentText(message)
                .setAutoCancel(true)
                .setContentTitle("Torvimex")
                .setChannelId("1")
                .setVibrate(new long[]{2000, 2000})
                .setSound(defaultSoundUri)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);
        // The second argument is the icon level; this path uses level 1 and the image/text path
        // uses level 2.
        notificationBuilder.setSmallIcon(getNotificationIcon(notificationBuilder), 1);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only on Android O and later. Re-creating channel "1" on
        // every message just registers the same id again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("1", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // Id 1 is also used by sendNotificationWithImageOrText, so notifications from either
        // method replace each other.
        notificationManager.notify(1, notificationBuilder.build());

    }

    /**
     * Posts a notification on channel "Notifications" that opens NotificationActivity when tapped.
     * An empty imageUrl posts text at once. Any other URL is downloaded first and posted from the
     * Volley callback. If the download fails, the method calls itself with "" and posts the text
     * version.
     */
    private void sendNotificationWithImageOrText(String title, final String messageBody, String imageUrl) {

        final NotificationManager notificationManager;


        Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
        // FLAG_UPDATE_CURRENT reuses any existing PendingIntent for the same intent and request
        // code 0, replacing its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        final String NOTIFICATION_CHANNEL_ID = "Notifications";

        final NotificationCompat.Builder builder
                = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        builder.setContentTitle(title);
        builder.setContentText(messageBody);
        builder.setVibrate(new long[]{3000, 3000});
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setSound(defaultSoundUri);

        builder.setChannelId(NOTIFICATION_CHANNEL_ID);
        builder.setContentIntent(pendingIntent);

        if (!imageUrl.equals("")) {
            // maxWidth and maxHeight of 0 keep the image at full size. RGB_565 uses 2 bytes per
            // pixel instead of 4, so a 1000x500 picture takes about 1 MB rather than 2 MB.
            ImageRequest imageRequest = new ImageRequest(imageUrl, new Response.Listener<Bitmap>() {
                @Override
                public void onResponse(Bitmap response) {
                    // The builder is final so this callback can finish configuring the same
                    // builder that was prepared above.
                    builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(response));

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The channel is named after this message's title; on an existing channel,
                        // createNotificationChannel updates the name to the latest title.
                        NotificationChannel notificationChannel =
                                new NotificationChannel(
                                        NOTIFICATION_CHANNEL_ID,
                                        title,
                                        NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setDescription("notification");
                        notificationChannel.enableLights(true);
                        notificationChannel.setLightColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                        notificationManager.createNotificationChannel(notificationChannel);
                    }

                    builder.setSmallIcon(getNotificationIcon(builder), 2);
                    android.app.Notification notification = builder.getNotification();
                    notification.flags |= android.app.Notification.FLAG_AUTO_CANCEL;
                    notificationManager.notify(1, builder.build());
                }
            }, 0, 0, null, Bitmap.Config.RGB_565, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Without its picture the message is still posted as text.
                    sendNotificationWithImageOrText(title, messageBody, "");
                }
            });
            // The request runs on the application-wide queue, and Volley delivers onResponse or
            // onErrorResponse on the main thread.
            TorvimexApplication.getInstance().addToRequestQueue(imageRequest);
        } else {


            // Text-only branch: the channel setup and posting are the same as in the image
            // callback, but without a picture style.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel =
                        new NotificationChannel(
                                NOTIFICATION_CHANNEL_ID,
                                title,
                                NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription("notification");
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                notificationManager.createNotificationChannel(notificationChannel);
            }
            builder.setSmallIcon(getNotificationIcon(builder), 2);
            android.app.Notification notification = builder.getNotification();
            notification.flags |= android.app.Notification.FLAG_AUTO_CANCEL;
            notificationManager.notify(1, builder.build());



        }
    }

    private int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {


            return R.drawable.ic_logo_white;
        }
        return R.mipmap.ic_launcher;
    }
}
