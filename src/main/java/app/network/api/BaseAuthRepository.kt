package app.network.api

import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.result2.Sink
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the data sources that call the API with the signed-in user's tokens: it tells whether a
 * session is stored and refreshes it when a call was refused. The subclasses hold their own
 * HttpClient, whose default request carries the base URL set for the app.
 */
abstract class BaseAuthRepository(
    private val authTokensProvider: AuthenticationRepository,
    private val refreshTokens: SessionRefresher,
) : FallbackSource() {

    /** True while an access token is stored. */
    val isAuthenticated: Boolean get() = authTokensProvider.getAccessToken() != null

    val isLoggedIn: Boolean get() = isAuthenticated

    suspend fun isAuthenticated(): Boolean = isAuthenticated

    suspend fun getAuth(): Boolean = isAuthenticated

    suspend fun isLoggedIn(): Boolean = isAuthenticated

    suspend fun hasValidSession(): Boolean = isAuthenticated

    suspend fun hasTokens(): Boolean = isAuthenticated

    suspend fun isAuthorized(): Boolean = isAuthenticated

    suspend fun isAvailable(): Boolean = isAuthenticated

    suspend fun isReady(): Boolean = isAuthenticated

    /** Refreshes the tokens; a PendingResult (TokensRefreshed) tells that the call may be retried. */
    suspend fun refreshSession(): Sink = refreshTokens.refreshSession()

    suspend fun refreshAuth(): Sink = refreshSession()

    suspend fun resolve(): Sink = refreshSession()

    override suspend fun refreshToken(): ConfigMarker = refreshSession()

    override suspend fun createFallback(): Any? = refreshSession()

    companion object {
        /**
         * Steps the session refresh held by [state]: the first call starts it, and the call made
         * when it resumes hands its result back to the caller waiting on [state].
         */
        @JvmStatic
        fun resume(owner: BaseAuthRepository, state: ResumeState): Any? {
            if (state.resumeFlags and Int.MIN_VALUE != 0) {
                state.resumeFlags -= Int.MIN_VALUE
                return state.result
            }
            val refresh: suspend () -> Any? = { owner.refreshSession() }
            return refresh.startCoroutineUninterceptedOrReturn(state)
        }
    }
}
