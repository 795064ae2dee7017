/*
 * Holds a session's start and optional end, with a replaceable interaction list.
 */
package app.story

import app.time.DateValue

data class ZensaTiaSession(
    val id: String,
    val startTime: DateValue,
    val endTime: DateValue?,
    var interactions: List<ZensaTiaSessionInteraction>,
)
