package app.story.model

import domain.StorySession

@kotlinx.serialization.Serializable
data class UpdateZensaTiaSessionRequest(val zensaTiaSession: ZensaTiaSession) {
    /**
     * Builds the request from a StorySession. Times are sent as the text their toString() gives.
     * Interactions are mapped one to one, in order.
     */
    constructor(session: StorySession) : this(
        zensaTiaSession = ZensaTiaSession(
            sessionStart = session.startTime.toString(),
            sessionEnd = session.endTime.toString(),
            payload = ZensaTiaSessionPayload(
                session.interactions.map { interaction ->
                    ZensaTiaSessionInteraction(interaction.forward, interaction.timestamp.toString())
                }
            )
        )
    )
}
