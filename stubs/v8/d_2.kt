// Stand-in: v8.d_2 is Ktor's HttpClientCallLogger (ktor-client-logging, a library the build does not hold): the
// request log of one call and its close, with only the members called. The closed log goes to Logcat.
package v8

import android.util.Log

class d_2 {
    /** The request log. */
    @JvmField val b = StringBuilder()
    private var logged = false

    /** closeRequestLog(): logs the request log once. */
    fun a() {
        if (logged) return
        logged = true
        val message = b.trim().toString()
        if (message.isNotEmpty()) Log.i("HttpClient", message)
    }
}
