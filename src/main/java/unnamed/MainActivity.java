/*
 * On start, posts a notification built from a custom layout, then registers the push token carried
 * by the launch intent.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.widget.RemoteViews;

import billion.photoeditor.famousplacephotoeditor.R;

/** The launcher: posts the notification and registers the launch intent's push token. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posted under id 1 with no expanded view; tapping it reopens this activity through an
        // immutable pending intent, and it uses the default notification sound.
        getSystemService(NotificationManager.class).notify(1, new NotificationHelper(this).buildNotification(
                new RemoteViews(getPackageName(), R.layout.notification), null,
                PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).build());
        // A missing extra reaches register as null.
        new TokenRegistration(this).register(getIntent().getStringExtra("device_token"));
    }
}
