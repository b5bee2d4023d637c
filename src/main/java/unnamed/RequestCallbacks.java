package unnamed;

import com.android.volley.Response;

/** The callbacks of a FormRequest: the answer's text, or the error. */
interface RequestCallbacks {
    interface Listener extends Response.Listener<String> {
    }

    interface ErrorListener extends Response.ErrorListener {
    }
}
