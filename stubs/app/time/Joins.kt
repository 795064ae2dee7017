// Joins: invented name in package app.time standing for kotlinx-datetime's Instant (library join, not app code).
package app.time

import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

typealias DateValue = Instant

/** The java.time.Instant the value wraps (kotlinx-datetime's internal value field). */
val Instant.instant: java.time.Instant get() = toJavaInstant()

/** The clock the tickers read: `TickSource.current()` is kotlinx-datetime's system clock's now. */
object TickSource {
    fun current(): Instant = kotlinx.datetime.Clock.System.now()
}

/** True while the instant lies after the system clock's now. */
fun Instant.isInFuture(): Boolean = this > kotlinx.datetime.Clock.System.now()
