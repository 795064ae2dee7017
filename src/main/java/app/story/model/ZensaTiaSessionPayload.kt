/*
 * Wraps a session's list of interactions as one serializable payload.
 */
package app.story.model

@kotlinx.serialization.Serializable
data class ZensaTiaSessionPayload(val sessionInteractions: List<ZensaTiaSessionInteraction>)
