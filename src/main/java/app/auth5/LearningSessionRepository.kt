package app.auth5

import android.util.Log
import app.data.AuthenticationRepository
import app.logging.tagOf
import app.network.createMethod
import app.network.updateMethod
import app.result2.PendingResult
import app.content2.SessionRefresher
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.CreateSessionRequest
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.UpdateLearningSessionRequest
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.CreateSessionResponse
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.UpdateLearningSessionResponse
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.toDomain
import exceptions.ConversionException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import learning.session.LearningSessionConfig
import learning.session.Session
import learning.session.SessionResults as SessionUpdate
import app.network.api.ApiEndpoint
import app.network.api.BaseAuthRepository
import repository.Failure
import repository.InvalidResponse
import repository.MfaRequired
import repository.NoConnection
import repository.NotFound
import repository.ResultState
import app.network.api.SuccessResult
import repository.Unauthorized
import app.network.api.UnknownError
import repository.UnprocessableEntity

/**
 * Sends create and update requests for learning sessions through the injected HttpClient. It calls
 * isAuthenticated and refreshSession on itself, which come from BaseAuthRepository, and turns
 * every outcome into a ResultState.
 */
class LearningSessionRepository(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    private val client: HttpClient
) : BaseAuthRepository(
    authTokensProvider,
    refreshTokens
) {

    suspend fun createSession(config: LearningSessionConfig): ResultState<Session> {
        val createSession = CreateSessionRequest(config)

        if (!this.isAuthenticated()) {
            return Unauthorized()
        }

        // Typed as ResultState<*> so the same variable can later hold MfaRequired or a retried
        // result.
        var result: ResultState<*> = execute<CreateSessionResponse> {
            buildRequest<CreateSessionRequest>(
                "/api/v1/learning_sessions",
                createSession,
                HttpMethod.Post
            )
        }

        // An unauthorized answer is retried once after the session has been refreshed
        if (result is Unauthorized) {
            // An Unauthorized whose text contains MFA_MESSAGE becomes MfaRequired and is not
            // retried, since a token refresh is never attempted on that path.
            if (result.text.contains(MFA_MESSAGE)) {
                result = MfaRequired()
            } else {
                val refreshResult = this.refreshSession()
                // Only a PendingResult from the refresh triggers the second request. Any other
                // refresh outcome leaves the first Unauthorized in place for the when below.
                if (refreshResult is PendingResult) {
                    result = execute<CreateSessionResponse> {
                        buildRequest<CreateSessionRequest>(
                            "/api/v1/learning_sessions",
                            createSession,
                            createMethod()
                        )
                    }
                }
            }
        }

        // Failure states are converted through toResult(). Any state that is neither a success nor
        // a Failure collapses to UnknownError.
        return when (result) {
            is SuccessResult -> {
                val mapped = (result.value as CreateSessionResponse).toDomain(config.id)
                    ?: return UnknownError()

                SuccessResult(mapped)
            }

            is Failure -> result.toResult()
            else -> UnknownError()
        }
    }

    suspend fun updateLearningSession(session: Session): ResultState<SessionUpdate> {
        val updateSession = UpdateLearningSessionRequest(session)

        if (!this.isAuthenticated()) {
            return Unauthorized()
        }

        var result: ResultState<UpdateLearningSessionResponse> =
            execute<UpdateLearningSessionResponse> {
                // The path is resolved inside the lambda, so the retry builds its own request from
                // session.id paired with the name learning_session_id.
                val path = ApiEndpoint.UPDATE_LEARNING_SESSION.resolvePath(
                    session.id to "learning_session_id"
                )
                buildRequest<UpdateLearningSessionRequest>(
                    path,
                    updateSession,
                    updateMethod()
                )
            }

        // An unauthorized answer is retried once after the session has been refreshed
        if (result is Unauthorized) {
            if (result.text.contains(MFA_MESSAGE)) {
                result = MfaRequired()
            } else {
                val refreshResult = this.refreshSession()
                if (refreshResult is PendingResult) {
                    result = execute<UpdateLearningSessionResponse> {
                        val path = ApiEndpoint.UPDATE_LEARNING_SESSION.resolvePath(
                            session.id to "learning_session_id"
                        )
                        buildRequest<UpdateLearningSessionRequest>(
                            path,
                            updateSession,
                            updateMethod()
                        )
                    }
                }
            }
        }

        return when (result) {
            is SuccessResult -> {
                val mapped =
                    (result.value as UpdateLearningSessionResponse).toDomain()

                SuccessResult(mapped)
            }

            is Failure -> result.toResult()
            else -> UnknownError()
        }
    }

    /**
     * T is reified so setBody records the body's type information, which Ktor uses to pick a
     * serializer.
     */
    private inline fun <reified T : Any> buildRequest(
        path: String,
        body: T,
        method: HttpMethod
    ): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            url(path)
            setBody(body)
            this.method = method
        }
    }

    /**
     * The inline lambda builds a fresh HttpRequestBuilder per call. Each failure path first checks
     * the exception message for MFA_MESSAGE before choosing its fallback state.
     */
    private suspend inline fun <reified R : Any> execute(request: () -> HttpRequestBuilder): ResultState<R> {
        return try {
            val response = HttpStatement(request(), client).execute()
            // The body is read as nullable R before the status is inspected, so a body that cannot
            // be converted ends in one of the catch blocks rather than in mapStatus.
            val responseReceived = response.body<R?>()
            mapStatus(response.status.value, responseReceived)
        } catch (ex: UnknownHostException) {
            if ((ex.message ?: "-").contains(MFA_MESSAGE)) MfaRequired() else NoConnection()
        } catch (ex: ResponseException) {
            if ((ex.message ?: "-").contains(MFA_MESSAGE)) {
                return MfaRequired()
            }

            // No body is passed, so a 2xx status reaching this branch maps to InvalidResponse,
            // while 401 maps to Unauthorized.
            mapStatus<R>(ex.response.status.value, null)
        } catch (ex: ConversionException) {
            if ((ex.message ?: "-").contains(MFA_MESSAGE)) MfaRequired() else InvalidResponse()
        } catch (ex: CancellationException) {
            // Rethrown because CancellationException is an Exception and would otherwise be
            // swallowed as UnknownError, stopping coroutine cancellation from propagating.
            throw ex
        } catch (ex: Exception) {
            Log.e(tagOf(this), ex.message ?: "Unknown exception")
            if ((ex.message ?: "-").contains(MFA_MESSAGE)) MfaRequired() else UnknownError()
        }
    }

    /**
     * Worked cases: 200 with a body gives SuccessResult, and 204 with null gives InvalidResponse.
     * 400, 402 and 403 all give Unauthorized, 404 gives NotFound, 422 gives UnprocessableEntity,
     * and 500 gives UnknownError.
     */
    private fun <T : Any> mapStatus(status: Int, response: T?): ResultState<T> {
        return when (status) {
            in 200..299 -> if (response == null) InvalidResponse() else SuccessResult(response)
            in 400..403 -> Unauthorized()
            HttpStatusCode.NotFound.value -> NotFound()
            HttpStatusCode.UnprocessableEntity.value -> UnprocessableEntity()
            else -> UnknownError()
        }
    }
}

/**
 * Matched by substring against exception messages and Unauthorized text, so the server wording
 * must contain this sentence exactly.
 */
private const val MFA_MESSAGE = "You need to authenticate via an additional factor before continuing"
