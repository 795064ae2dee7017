// Joins: invented name in package time standing for kotlinx-datetime's Instant, as in app.time (library join, not app code).
package time

import kotlinx.datetime.Instant

typealias DateValue = Instant

/** True while the instant lies after the system clock's now. */
fun Instant.isInFuture(): Boolean = this > kotlinx.datetime.Clock.System.now()
