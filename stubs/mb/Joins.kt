// Stand-in: mb.b_2 is okhttp3.internal.Util (a Kotlin file facade, so it can't be aliased), with the members the
// callers read handed on to it (library join, not app code).
package mb

import java.util.TimeZone

object b_2 {
    /** Util.UTC */
    @JvmField val e: TimeZone = okhttp3.internal.UTC
}
