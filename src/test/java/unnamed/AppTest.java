/*
 * Runs under Robolectric. One test builds a notification directly and checks its channel, icon and
 * views; the other serves the token URL's port locally, launches MainActivity with a token extra,
 * and checks the posted form and the active notification.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.RemoteViews;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import billion.photoeditor.famousplacephotoeditor.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final Application app = RuntimeEnvironment.getApplication();
    final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /**
     * Looks the channel up through the manager, so this also fails when the channel was never
     * registered.
     */
    void assertOnChannelOneWithTicker(Notification n) {
        assertEquals("Channel One", manager.getNotificationChannel(n.getChannelId()).getName());
        assertEquals(app.getString(R.string.app_name), n.tickerText);
    }

    @Test
    public void helperRegistersChannelAndBuildsOnIt() {
        // The big view is a clone so that assertSame can tell the two views apart.
        RemoteViews small = new RemoteViews(app.getPackageName(), R.layout.notification), big = small.clone();
        Notification n = new NotificationHelper(app).buildNotification(small, big, null, null).build();
        assertOnChannelOneWithTicker(n);
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel(n.getChannelId()).getImportance());
        assertEquals(R.mipmap.download, n.getSmallIcon().getResId());
        assertSame(small, n.contentView);
        assertSame(big, n.bigContentView);
    }

    @Test
    public void startPostsNotificationAndSendsToken() throws Exception {
        // With capacity one, the handler hands a single request body to the test thread.
        ArrayBlockingQueue<String> forms = new ArrayBlockingQueue<>(1);
        // Binding to the port in the resource URL makes TokenRegistration's POST reach this
        // server.
        HttpServer server = HttpServer.create(new InetSocketAddress(URI.create(app.getString(R.string.token_server_url)).getPort()), 0);
        server.createContext("/", exchange -> {
            forms.add(new String(exchange.getRequestBody().readAllBytes()));
            // Length -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
        });
        server.start();
        // The token holds a space and an ampersand to check form encoding.
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("device_token", "a b&c")).setup();
        // Volley posts on its own threads, so this waits up to ten seconds.
        String[] form = forms.poll(10, TimeUnit.SECONDS).split("&");
        server.stop(0);
        // Sorting makes the check independent of field order.
        Arrays.sort(form);
        assertEquals("[app_id=YOUR_APP_ID, device_token=a+b%26c]", Arrays.toString(form));
        Notification n = manager.getActiveNotifications()[0].getNotification();
        assertOnChannelOneWithTicker(n);
        // MainActivity passes null for the big view.
        assertNull(n.bigContentView);
    }
}
