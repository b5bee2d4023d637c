/*
 * Builds a form request that posts a device token: the constructor passes the HTTP method, URL and
 * callbacks to the superclass and keeps the token, which getParams later returns as the
 * device_token field beside a fixed app_id field.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

class DeviceTokenRequest extends FormRequest {



    DeviceTokenRequest(TokenRegistration registration, int method, String url, RequestCallbacks.Listener listener, RequestCallbacks.ErrorListener errorListener, String deviceToken) {
        super(method, url, listener, errorListener);
        this.registration=registration;
        this.deviceToken=deviceToken;

    }



    @Override
    protected Map<String, String> getParams()
    {
        // Parameters posted with the request
        Map<String, String> params = new HashMap<String, String>();
        params.put("app_id", "YOUR_APP_ID");
        // A null deviceToken is stored as is, since HashMap accepts null values.
        params.put("device_token", deviceToken);

        return params;
    }
    final TokenRegistration registration;
    final String deviceToken;

}
