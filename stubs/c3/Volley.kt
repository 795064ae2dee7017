// Joins: c3.* are other names for Volley classes (com.android.volley, 1.2.1): g_2 NetworkResponse, b_2 Cache.Entry, u_2 VolleyLog.
package c3

import com.android.volley.Cache
import com.android.volley.Header
import com.android.volley.NetworkResponse
import com.android.volley.VolleyLog
import java.util.Locale

typealias g_2 = NetworkResponse

val g_2.a: ByteArray? get() = data
val g_2.b: Map<String, String>? get() = headers
val g_2.c: List<Header>? get() = allHeaders

typealias b_2 = Cache.Entry

var b_2.a: ByteArray? get() = data; set(v) { data = v }
var b_2.b: String? get() = etag; set(v) { etag = v }
var b_2.c: Long get() = serverDate; set(v) { serverDate = v }
var b_2.d: Long get() = lastModified; set(v) { lastModified = v }
var b_2.e: Long get() = ttl; set(v) { ttl = v }
var b_2.f: Long get() = softTtl; set(v) { softTtl = v }
var b_2.g: Map<String, String>? get() = responseHeaders; set(v) { responseHeaders = v }
var b_2.h: List<Header>? get() = allResponseHeaders; set(v) { allResponseHeaders = v }

/** VolleyLog under its short name: d logs through VolleyLog, a builds a message the way VolleyLog does. */
object u_2 {
    @JvmStatic
    fun d(format: String, vararg args: Any?) = VolleyLog.d(format, *args)

    /** "[thread id] Caller.method: message", the form of VolleyLog's log lines. */
    @JvmStatic
    fun a(format: String, vararg args: Any?): String {
        val msg = if (args.isEmpty()) format else String.format(Locale.US, format, *args)
        val frame = Throwable().stackTrace.firstOrNull { it.className != u_2::class.java.name }
        val caller = frame?.let { it.className.substringAfterLast('.').substringAfterLast('$') + "." + it.methodName } ?: "<unknown>"
        return String.format(Locale.US, "[%d] %s: %s", Thread.currentThread().id, caller, msg)
    }
}
