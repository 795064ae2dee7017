/*
 * Request body that reports a story session. The secondary constructor turns an
 * app.story.ZensaTiaSession into the nested serializable classes. These encode as
 * learning_story_session, which holds session_start, session_end and a payload of
 * session_interactions. Times become strings at construction, so the wire format follows their
 * toString() output.
 */
package app.story.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateZensaTiaSessionRequest(
    @SerialName("learning_story_session")
    val zensaTiaSession: ZensaTiaSession,
) {
    /** Builds the request from a story session; times are sent as their toString() text, interactions one to one. */
    constructor(session: app.story.ZensaTiaSession) : this(
        ZensaTiaSession(
            sessionStart = session.startTime.toString(),
            sessionEnd = session.endTime?.toString(),
            payload = ZensaTiaSession.ZensaTiaSessionPayload(
                session.interactions.map { ZensaTiaSessionInteraction(it.forward, it.timestamp.toString()) }
            )
        )
    )

    /**
     * Wire-side session; sessionEnd stays null whenever the source endTime is null.
     */
    @Serializable
    data class ZensaTiaSession(
        @SerialName("session_start")
        val sessionStart: String,
        @SerialName("session_end")
        val sessionEnd: String?,
        val payload: ZensaTiaSessionPayload,
    ) {
        // An extra nesting level, so interactions encode under payload.session_interactions.
        @Serializable
        data class ZensaTiaSessionPayload(
            @SerialName("session_interactions")
            val sessionInteractions: List<ZensaTiaSessionInteraction>,
        )
    }
}
