package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.widget.RemoteViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import billion.photoeditor.famousplacephotoeditor.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String CHANNEL = "billion.photoeditor.famousplacephotoeditor.ONE";

    @Test
    public void helperRegistersChannelAndBuildsOnIt() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationHelper helper = new NotificationHelper(app);
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel(CHANNEL);
        assertEquals("Channel One", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());

        RemoteViews small = new RemoteViews(app.getPackageName(), android.R.layout.simple_list_item_1);
        RemoteViews big = new RemoteViews(app.getPackageName(), android.R.layout.simple_list_item_2);
        Notification n = helper.buildNotification(small, big, null, null).build();
        assertEquals(CHANNEL, n.getChannelId());
        assertEquals(app.getString(R.string.app_name), n.tickerText);
        assertEquals(R.mipmap.download, n.getSmallIcon().getResId());
        assertSame(small, n.contentView);
        assertSame(big, n.bigContentView);
    }
}
