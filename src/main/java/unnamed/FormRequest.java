package unnamed;

import com.android.volley.toolbox.StringRequest;

/** A Volley StringRequest that posts the form that getParams() gives. */
class FormRequest extends StringRequest {
    FormRequest(int method, String url, RequestCallbacks.Listener listener, RequestCallbacks.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
