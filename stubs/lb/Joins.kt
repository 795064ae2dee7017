// Joins: obfuscated names in package lb standing for okhttp3 classes (library join, not app code). The cookie
// date patterns are private to OkHttp's Cookie, so the members the callers read (extension members in package
// joins, stubs/joins/OkHttpMembers.kt) hold the same patterns.
package lb

typealias n_2 = okhttp3.Cookie

typealias B_2 = okhttp3.Response
typealias y_2 = okhttp3.Request
typealias q_2 = okhttp3.Headers
typealias g_2 = okhttp3.CacheControl

typealias v_2 = okhttp3.OkHttpClient.Builder
typealias w_2 = okhttp3.OkHttpClient

/**
 * Headers(namesAndValues) (private in OkHttp 4): the same headers through Headers.headersOf, which trims and checks
 * the alternating names and values as the callers already did.
 */
fun q_2(namesAndValues: Array<out String?>): okhttp3.Headers =
    okhttp3.Headers.headersOf(*Array(namesAndValues.size) { namesAndValues[it]!! })
