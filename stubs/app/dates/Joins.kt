// Joins: invented name in package app.dates for a kotlinx-datetime check against the system clock:
// whether an instant has passed (library join, not app code).
package app.dates

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object DateHelpers {
    /** True once the instant is no longer after the system clock's now. */
    @JvmStatic fun hasPassed(instant: Instant): Boolean = instant <= Clock.System.now()
}
