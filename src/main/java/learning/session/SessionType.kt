package learning.session

/**
 * What a learning session is started for. Its toString is the key CreateSessionRequest sends the
 * id under, so the server knows whether the id names a module or a submodule.
 */
sealed class SessionType

/** A whole module's session; preparation always goes on to the questionnaire. */
object AccountSession : SessionType() {
    override fun toString(): String = "learning_module"
}

/** One submodule's session, of at most [limit] questions when given. */
data class AccountSnapshot(val limit: Int? = null) : SessionType() {
    override fun toString(): String = "learning_submodule"

    companion object {
        /** The type a config gets when none is named: a submodule session. */
        val defaultType: SessionType = AccountSnapshot()
    }
}

/** The config of a session of the submodule [submoduleId], of at most [limit] questions. */
fun LearningSessionConfig(submoduleId: String, limit: Int): LearningSessionConfig =
    LearningSessionConfig(id = submoduleId, type = AccountSnapshot(limit))
