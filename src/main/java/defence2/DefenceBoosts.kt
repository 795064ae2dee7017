/*
 * Groups boost entries with the date of the next unlock, which may be null.
 */
package defence2

import time.DateValue

data class DefenceBoosts(
    val nextUnlock: DateValue?,
    val boosts: List<JalveRen>
)
