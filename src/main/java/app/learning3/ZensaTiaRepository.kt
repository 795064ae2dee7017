/*
 * Sends two authenticated write calls for learning stories, a thumb rating and a session update,
 * through the shared Ktor client and turns every outcome into an ApiResult. Both methods follow
 * the same flow. They check auth with getAuth, send the request, and map the HTTP status or caught
 * exception to a result type. If the first attempt maps to Unauthorized for a reason other than
 * the additional-factor message, they call refreshSession and send the same request one more time.
 * Wherever the additional-factor message is detected, the result becomes EmptyConfig.
 */
package app.learning3

import android.content.Context
import app.auth.TokensRefreshed
import app.data.AuthenticationRepository
import app.network.checkConversionErrorForString
import app.network.checkForString
import app.network.checkHostErrorForString
import app.network.checkResponseErrorForString
import app.network.getStatusCode
import app.network.api.ApiEndpoint
import app.repository.ApiResult
import app.network.api.BaseAuthRepository
import app.network.api.EmptyConfig
import app.repository.FailureResult
import app.repository.InvalidResponse
import app.repository.NoConnection
import app.repository.NotFound
import app.network.api.SuccessResult
import app.repository.Unauthorized
import app.network.api.UnknownError
import app.repository.UnprocessableEntity
import app.content2.SessionRefresher
import app.session.RiveFileLoader
import app.story.ZensaTiaSession
import app.story.model.StoryThumbRatingRequest
import app.story.model.UpdateZensaTiaSessionRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The auth tokens provider and session refresher are passed to BaseAuthRepository, which supplies
 * the getAuth and refreshSession calls used by both methods.
 */
class ZensaTiaRepository(
    context: Context,
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val getRiveFile: RiveFileLoader,
    val client: HttpClient,
    val ioDispatcher: Wa.d_2
): BaseAuthRepository(authTokensProvider, refreshTokens) {

    /**
     * Returns SuccessResult(Unit) or a failure for the rating of storyId. At most two requests are
     * sent. A second one goes out only when the first maps to Unauthorized, its message is not the
     * additional-factor text, and refreshSession returns TokensRefreshed.
     */
    suspend fun rateThumb(
        storyId: String,
        rateUp: Boolean,
    ): ApiResult<Unit> {
        // Built once before either attempt, so the retry sends exactly the same body as the first
        // request.
        val requestBody = StoryThumbRatingRequest(rateUp)
        // Wrapping the flow in run lets each early exit use return@run, so every path still passes
        // through the final mapping at the end instead of leaving the function directly.
        val result: ApiResult<Unit> = run {
            // When getAuth fails, no request is sent and return@run skips the refresh-and-retry
            // path entirely.
            if (!getAuth()) return@run Unauthorized()
            val firstResult: ApiResult<Unit> = try {
                // The URL is built from the thumb-rating endpoint, with storyId paired with the
                // "story_id" key, and the HTTP method is set inside the request block.
                val response = client.request(ApiEndpoint.LEARNING_STORY_THUMB_RATING.buildUrl(Ra.w_2.S(storyId, "story_id"))) {
                    setBody(requestBody)
                    method = Cb.a_2.D()
                }
                val body = response.body<Unit?>()
                // Status table shared by every attempt in this file: 2xx counts as success only
                // when a body was read, otherwise InvalidResponse. For example, 401 gives
                // Unauthorized, 404 gives NotFound, 422 gives UnprocessableEntity, and 500 gives
                // UnknownError.
                when (response.status.value) {
                    in 200..299 -> if (body == null) InvalidResponse() else SuccessResult(body)
                    in 400..403 -> Unauthorized()
                    404 -> NotFound()
                    422 -> UnprocessableEntity()
                    else -> UnknownError()
                }
            } catch (exception: UnknownHostException) {
                // The additional-factor check runs first; any other host failure becomes
                // NoConnection.
                if (checkHostErrorForString(exception, "You need to authenticate via an additional factor before continuing")) EmptyConfig()
                else NoConnection()
            } catch (exception: r8.O) {
                // For r8.O the status comes from getStatusCode and goes through the same table,
                // except that a 2xx status maps to InvalidResponse rather than to success.
                if (checkResponseErrorForString(exception, "You need to authenticate via an additional factor before continuing")) {
                    EmptyConfig()
                } else {
                    when (getStatusCode(exception)) {
                        in 200..299 -> InvalidResponse()
                        in 400..403 -> Unauthorized()
                        404 -> NotFound()
                        422 -> UnprocessableEntity()
                        else -> UnknownError()
                    }
                }
            } catch (exception: E8.f_2) {
                // Conversion failures become InvalidResponse unless they carry the
                // additional-factor message.
                if (checkConversionErrorForString(exception, "You need to authenticate via an additional factor before continuing")) EmptyConfig()
                else InvalidResponse()
            } catch (exception: CancellationException) {
                // Rethrown so coroutine cancellation keeps propagating. This catch must stay above
                // the generic Exception catch, or cancellation would be swallowed as UnknownError.
                throw exception
            } catch (exception: Exception) {
                // A null exception message is replaced by "Unknown exception" before the
                // additional-factor check.
                if (checkForString(app.util2.H_2.p(this), exception.message ?: "Unknown exception", exception, "You need to authenticate via an additional factor before continuing")) EmptyConfig()
                else UnknownError()
            }
            // Every result except Unauthorized, success included, ends the flow here with no
            // retry.
            if (firstResult !is Unauthorized) return@run firstResult
            // An Unauthorized whose message matches the additional-factor text through Ma.j_2.r0
            // becomes EmptyConfig and is never retried.
            if (Ma.j_2.r0(firstResult.message, "You need to authenticate via an additional factor before continuing")) return@run EmptyConfig()
            // Retry once after the session has been refreshed
            if (refreshSession() !is TokensRefreshed) return@run firstResult
            // The second attempt repeats the first one exactly. Its result is final even if it is
            // Unauthorized again, so the flow cannot loop.
            try {
                val response = client.request(ApiEndpoint.LEARNING_STORY_THUMB_RATING.buildUrl(Ra.w_2.S(storyId, "story_id"))) {
                    setBody(requestBody)
                    method = Cb.a_2.D()
                }
                val body = response.body<Unit?>()
                when (response.status.value) {
                    in 200..299 -> if (body == null) InvalidResponse() else SuccessResult(body)
                    in 400..403 -> Unauthorized()
                    // Same status table as the first attempt, so a retry that still gets 404 or
                    // 422 reports NotFound or UnprocessableEntity.
                    404 -> NotFound()
                    422 -> UnprocessableEntity()
                    else -> UnknownError()
                }
            } catch (exception: UnknownHostException) {
                if (checkHostErrorForString(exception, "You need to authenticate via an additional factor before continuing")) EmptyConfig()
                else NoConnection()
            } catch (exception: r8.O) {
                // The same r8.O handling as the first attempt, applied to the retry.
                if (checkResponseErrorForString(exception, "You need to authenticate via an additional factor before continuing")) {
                    EmptyConfig()
                } else {
                    when (getStatusCode(exception)) {
                        in 200..299 -> InvalidResponse()
                        in 400..403 -> Unauthorized()
                        404 -> NotFound()
                        422 -> UnprocessableEntity()
                        else -> UnknownError()
                    }
                }
            } catch (exception: E8.f_2) {
                if (checkConversionErrorForString(exception, "You need to authenticate via an additional factor before continuing")) EmptyConfig()
                else InvalidResponse()
            } catch (exception: CancellationException) {
                // Cancellation during the retry is rethrown for the same reason as on the first
                // attempt.
                throw exception
            } catch (exception: Exception) {
                if (checkForString(app.util2.H_2.p(this), exception.message ?: "Unknown exception", exception, "You need to authenticate via an additional factor before continuing")) EmptyConfig()
                else UnknownError()
            }
        }
        // SuccessResult is rebuilt as SuccessResult(Unit), and a FailureResult is returned through
        // asResult. Any result that is neither type becomes UnknownError.
        return when (result) {
            is SuccessResult -> SuccessResult(Unit)
            is FailureResult -> result.asResult()
            else -> UnknownError()
        }
    }

    /**
     * Follows the same flow as rateThumb but against the session-update endpoint, sending at most
     * two requests. The difference is that the URL key is session.id under "session_id" and the
     * method comes from Cb.a_2.E instead of Cb.a_2.D.
     */
    suspend fun updateSession(session: ZensaTiaSession): ApiResult<Unit> {
        // The whole session is wrapped once into the request body and reused unchanged if the call
        // is retried.
        val requestBody = UpdateZensaTiaSessionRequest(session)
        val result: ApiResult<Unit> = run {
            // When getAuth fails, the result is Unauthorized without any network call or refresh.
            if (!getAuth()) return@run Unauthorized()
            val firstResult: ApiResult<Unit> = try {
                // Only session.id goes into the URL; the rest of the session travels in the body.
                val response = client.request(ApiEndpoint.UPDATE_LEARNING_STORY_SESSION.buildUrl(Ra.w_2.S(session.id, "session_id"))) {
                    setBody(requestBody)
                    method = Cb.a_2.E()
                }
                val body = response.body<Unit?>()
                // 2xx with a body read gives success; for example, 403 gives Unauthorized and 422
                // gives UnprocessableEntity.
                when (response.status.value) {
                    in 200..299 -> if (body == null) InvalidResponse() else SuccessResult(body)
                    in 400..403 -> Unauthorized()
                    404 -> NotFound()
                    422 -> UnprocessableEntity()
                    else -> UnknownError()
                }
            } catch (exception: UnknownHostException) {
                if (checkHostErrorForString(exception, "You need to authenticate via an additional factor before continuing")) EmptyConfig()
                else NoConnection()
            } catch (exception: r8.O) {
                if (checkResponseErrorForString(exception, "You need to authenticate via an additional factor before continuing")) {
                    EmptyConfig()
                } else {
                    when (getStatusCode(exception)) {
                        in 200..299 -> InvalidResponse()
                        in 400..403 -> Unauthorized()
                        404 -> NotFound()
                        422 -> UnprocessableEntity()
                        else -> UnknownError()
                    }
                }
            } catch (exception: E8.f_2) {
                if (checkConversionErrorForString(exception, "You need to authenticate via an additional factor before continuing")) EmptyConfig()
                else InvalidResponse()
            } catch (exception: CancellationException) {
                // Must stay above the Exception catch so that cancellation is not reported as
                // UnknownError.
                throw exception
            } catch (exception: Exception) {
                if (checkForString(app.util2.H_2.p(this), exception.message ?: "Unknown exception", exception, "You need to authenticate via an additional factor before continuing")) EmptyConfig()
                else UnknownError()
            }
            // Only an Unauthorized first result can lead to a refresh and a second request.
            if (firstResult !is Unauthorized) return@run firstResult
            // The additional-factor case skips the refresh and returns EmptyConfig straight away.
            if (Ma.j_2.r0(firstResult.message, "You need to authenticate via an additional factor before continuing")) return@run EmptyConfig()
            // Retry once after the session has been refreshed
            if (refreshSession() !is TokensRefreshed) return@run firstResult
            // Retry after a successful refresh; whatever this attempt yields is the value of run.
            try {
                val response = client.request(ApiEndpoint.UPDATE_LEARNING_STORY_SESSION.buildUrl(Ra.w_2.S(session.id, "session_id"))) {
                    setBody(requestBody)
                    method = Cb.a_2.E()
                }
                val body = response.body<Unit?>()
                when (response.status.value) {
                    in 200..299 -> if (body == null) InvalidResponse() else SuccessResult(body)
                    in 400..403 -> Unauthorized()
                    404 -> NotFound()
                    422 -> UnprocessableEntity()
                    else -> UnknownError()
                }
            } catch (exception: UnknownHostException) {
                if (checkHostErrorForString(exception, "You need to authenticate via an additional factor before continuing")) EmptyConfig()
                else NoConnection()
            } catch (exception: r8.O) {
                if (checkResponseErrorForString(exception, "You need to authenticate via an additional factor before continuing")) {
                    EmptyConfig()
                } else {
                    when (getStatusCode(exception)) {
                        in 200..299 -> InvalidResponse()
                        in 400..403 -> Unauthorized()
                        404 -> NotFound()
                        422 -> UnprocessableEntity()
                        else -> UnknownError()
                    }
                }
            } catch (exception: E8.f_2) {
                if (checkConversionErrorForString(exception, "You need to authenticate via an additional factor before continuing")) EmptyConfig()
                else InvalidResponse()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                if (checkForString(app.util2.H_2.p(this), exception.message ?: "Unknown exception", exception, "You need to authenticate via an additional factor before continuing")) EmptyConfig()
                else UnknownError()
            }
        }
        // The same final mapping as rateThumb: success becomes SuccessResult(Unit), a
        // FailureResult goes through asResult, and anything else becomes UnknownError.
        return when (result) {
            is SuccessResult -> SuccessResult(Unit)
            is FailureResult -> result.asResult()
            else -> UnknownError()
        }
    }
}
