/*
 * Identifies a session to start, with type and loader defaulting when omitted; sessionId simply
 * returns id.
 */
package learning.session

data class LearningSessionConfig(
    val id: String,
    val type: SessionType = AccountSnapshot.defaultType,
    val loader: SessionLoader = SessionLoader.Default
) {
    val sessionId: String get() = id
}
