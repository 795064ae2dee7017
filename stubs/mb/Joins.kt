// Stand-in: mb.b_2 is okhttp3.internal.Util (a Kotlin file facade, so it can't be aliased), with the members the
// callers read handed on to it (library join, not app code).
package mb

import java.util.TimeZone

object b_2 {
    /** Util.UTC */
    @JvmField val e: TimeZone = okhttp3.internal.UTC

    /** Util.format(format, args): String.format with Locale.US. */
    @JvmStatic fun j(format: String, vararg args: Any?): String = String.format(java.util.Locale.US, format, *args)

    /** Util.isSensitiveHeader(name): Authorization, Cookie, Proxy-Authorization and Set-Cookie. */
    @JvmStatic fun r(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)

    /** Util.parseHexDigit(char): 0..15, or -1 for a non-hex character. */
    @JvmStatic fun s(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}
