/*
 * Registers one notification channel when constructed and builds notifications tied to that
 * channel by its id string. The constructor calls createChannel, which reaches the system manager
 * through the lazily cached getNotificationManager, so the channel exists before any builder is
 * made. buildNotification returns an unbuilt Notification.Builder, so the caller still has to
 * build it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RemoteViews;

import billion.photoeditor.famousplacephotoeditor.R;

public class NotificationHelper extends ContextWrapper {
    /**
     * Stays null until getNotificationManager first runs; the constructor triggers that through
     * createChannel.
     */
    private NotificationManager notificationManager;
    /**
     * Registers the notification channel used by the notifications built here.
     *
     * @param context The application context
     */
    public NotificationHelper(Context context) {
        super(context);
        createChannel();
    }
    public void createChannel() {

        // This id must equal the one passed to both Notification.Builder calls below, or the
        // notifications name a channel that was never registered.
        NotificationChannel primary = new NotificationChannel("billion.photoeditor.famousplacephotoeditor.ONE",
                "Channel One",
                NotificationManager.IMPORTANCE_DEFAULT);
        primary.enableLights(true);
        primary.setLightColor(Color.RED);
        primary.setShowBadge(true);
        primary.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // The platform accepts re-creating a channel with an existing id, so constructing several
        // helpers does not fail here.
        getNotificationManager().createNotificationChannel(primary);
    }

    /**
     * Get the notification manager, fetching it from the system on first use.
     *
     * @return The system service NotificationManager
     */
    private NotificationManager getNotificationManager() {
        // Fetches the service once and reuses it on later calls.
        if (notificationManager == null) {
            notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Builds a notification on the primary channel; the big view is only set when one is given.
     */
    public Notification.Builder buildNotification(RemoteViews smallView, RemoteViews bigView, PendingIntent contentIntent, Uri alarmSound){

        // Both branches set the same icon, ticker, sound, intent and auto-cancel; a null bigView
        // only skips setCustomBigContentView, leaving smallView as the sole layout.
        if (bigView != null) {
            return new Notification.Builder(getApplicationContext(), "billion.photoeditor.famousplacephotoeditor.ONE")
                    .setSmallIcon(R.mipmap.download)
                    .setTicker(getString(R.string.app_name))
                    .setSound(alarmSound)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .setContent(smallView).setCustomBigContentView(bigView);
        } else {
            return new Notification.Builder(getApplicationContext(), "billion.photoeditor.famousplacephotoeditor.ONE")
                    .setSmallIcon(R.mipmap.download)
                    .setTicker(getString(R.string.app_name))
                    .setSound(alarmSound)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .setContent(smallView);
        }

    }
}
