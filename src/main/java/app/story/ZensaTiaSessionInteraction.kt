/*
 * Records one navigation step, forward or back, and when it happened.
 */
package app.story

import app.time.DateValue

data class ZensaTiaSessionInteraction(
    val forward: Boolean,
    val timestamp: DateValue,
)
