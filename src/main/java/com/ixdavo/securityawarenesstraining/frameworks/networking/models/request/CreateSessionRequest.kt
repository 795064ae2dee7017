/*
 * Builds the JSON body for creating a learning session, keyed by the session type.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import learning.session.LearningSessionConfig

@Serializable
data class CreateSessionRequest(
    @SerialName("learning_session") val learningSession: Map<String, UUIDRequestBody>
) {

    @Serializable
    data class UUIDRequestBody(val uuid: String)

    /**
     * Yields a single-entry map from the config type's string form to its id, giving JSON shaped
     * as learning_session: {type: {uuid: id}}.
     */
    constructor(config: LearningSessionConfig): this(
        mapOf(config.type.toString() to UUIDRequestBody(config.id))
    )
}
