/*
 * Wraps Volley's StringRequest, passing method, URL and both callbacks through to it unchanged.
 */
package unnamed;

import com.android.volley.toolbox.StringRequest;

class FormRequest extends StringRequest {
    FormRequest(int method, String url, RequestCallbacks.Listener listener, RequestCallbacks.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
