/*
 * Sends a device token as a POST to the server URL held in string resources, and logs the outcome.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import billion.photoeditor.famousplacephotoeditor.R;

/** Posts this device's push token to the app's server. */
public class TokenRegistration {
    private final Context context;

    public TokenRegistration(Context context) {
        this.context = context;
    }

    public void register(String deviceToken) {
        // Each call creates a new Volley request queue; success logs the response body at info
        // level, and failure logs the error.
        Volley.newRequestQueue(context).add(new DeviceTokenRequest(this, Request.Method.POST,
                context.getString(R.string.token_server_url),
                response -> Log.i("TokenRegistration", response),
                error -> Log.e("TokenRegistration", "Token not registered", error),
                deviceToken));
    }
}
