// Joins: members of kotlinx-datetime's Instant called under obfuscated names (library join, not app code).
package joins

import kotlinx.datetime.Instant

/** Instant.DISTANT_PAST, called as bb.b_2.b: the time the store mappers use when a stored time is missing. */
val Instant.Companion.b: Instant get() = Instant.DISTANT_PAST
