// Joins: obfuscated names in package bb standing for kotlinx-datetime's Instant and its factory
// statics (library join, not app code).
package bb

import kotlinx.datetime.Instant

typealias b_2 = Instant

/** Instant's factories as the callers name them. */
object a_2 {
    /** Instant.fromEpochMilliseconds. */
    @JvmStatic
    fun b(@Suppress("UNUSED_PARAMETER") companion: Instant.Companion, epochMilliseconds: Long): Instant =
        Instant.fromEpochMilliseconds(epochMilliseconds)

    /** Instant.parse (ISO-8601, what Instant.toString writes). */
    @JvmStatic
    fun c(isoString: String): Instant = Instant.parse(isoString)
}

/** Instant.fromEpochSeconds(seconds, nanosecondAdjustment). */
fun Instant.Companion.a(epochSeconds: Long, nanosecondAdjustment: Long): Instant =
    fromEpochSeconds(epochSeconds, nanosecondAdjustment)
