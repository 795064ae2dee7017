// Joins: invented names in package app.util for kotlinx-datetime's system clock: the current instant and
// whether an instant has passed (library join, not app code).
package app.util

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** Clock.System.now(). */
fun now(): Instant = Clock.System.now()

/** True once the instant is no longer after the system clock's now. */
fun Instant.isExpired(): Boolean = this <= Clock.System.now()
