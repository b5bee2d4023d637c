/*
 * Gives Volley's string response and error callbacks the local type names that FormRequest takes.
 */
package unnamed;

import com.android.volley.Response;

interface RequestCallbacks {
    interface Listener extends Response.Listener<String> {}

    interface ErrorListener extends Response.ErrorListener {}
}
