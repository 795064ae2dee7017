/*
 * Holds a session's start, optional end and its interaction payload.
 */
package app.story.model

@kotlinx.serialization.Serializable
data class ZensaTiaSession(val sessionStart: String, val sessionEnd: String?, val payload: ZensaTiaSessionPayload)
