// App function missing from the first commit, written from its callers: the time a session event is recorded at.
package app.util

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The current time. */
fun currentTimestamp(): Instant = Clock.System.now()
