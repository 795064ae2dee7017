// Joins: invented name in package app.time standing for kotlinx-datetime's Instant (library join, not app code).
package app.time

import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

typealias DateValue = Instant

/** The java.time.Instant the value wraps (kotlinx-datetime's internal value field). */
val Instant.instant: java.time.Instant get() = toJavaInstant()
