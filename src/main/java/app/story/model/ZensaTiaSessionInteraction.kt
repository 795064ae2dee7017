package app.story.model

/**
 * The constructor parameters are what ZensaTiaSessionInteractionSerializer calls, so keep
 * their names and types in step.
 */
@kotlinx.serialization.Serializable
data class ZensaTiaSessionInteraction(val forward: Boolean, val timestamp: String)
