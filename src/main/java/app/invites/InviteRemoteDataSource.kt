package app.invites

import android.util.Log
import app.data.AuthenticationRepository
import app.network.api.ApiEndpoint
import app.network.api.BaseAuthRepository
import app.network.api.Failure
import app.network.api.InvalidResponse
import app.network.api.MfaRequired
import app.network.api.NoInternet
import app.network.api.NotFound
import app.network.api.ApiResult as PendingResult
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.UnprocessableEntity
import app.reflect.AppUtils as UiHelpers
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.toDomain
import invite.model.Invite
import invites.serialization.InviteResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.serialization.JsonConvertException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import app.content2.SessionRefresher
import app.session.RefreshSuccess

/**
 * This is matched as a substring of error text, so it must match the server's wording exactly,
 * including case.
 */
private const val MFA_REQUIRED_MESSAGE = "You need to authenticate via an additional factor before continuing"

/**
 * Remote data source for invite-related API operations.
 */
class InviteRemoteDataSource(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    private val client: HttpClient,
) : BaseAuthRepository(authTokensProvider, refreshTokens) {
    /**
     * Retrieves invite details using the invite token and maps the response to domain type.
     *
     * Handles MFA requirement by returning [MfaRequired] when additional authentication is needed.
     *
     * @param inviteToken The token uniquely identifying the invite.
     * @return [PendingResult] containing [Invite] on success, or [MfaRequired] if MFA is required,
     *         or [Failure] with error details otherwise.
     */
    suspend fun getInvite(inviteToken: String): PendingResult<Invite> {
        // Without stored tokens, the method returns Unauthorized without any network call or
        // refresh attempt.
        if (!hasTokens()) return Unauthorized().toResult()

        var request = fetchInvite(inviteToken)

        // The MFA check must run before the refresh step. Once the result becomes MfaRequired, the
        // refresh below is skipped, because a new session token cannot satisfy a second-factor
        // demand.
        if (request is Unauthorized) {
            // Check if MFA is required
            if (request.text.contains(MFA_REQUIRED_MESSAGE)) {
                request = MfaRequired()
            }
        }

        // Only plain Unauthorized results trigger a session refresh, and the fetch is retried at
        // most once. If the refresh fails, the original Unauthorized is returned.
        if (request is Unauthorized) {
            val refreshResult = refreshSession()
            if (refreshResult is RefreshSuccess) {
                request = fetchInvite(inviteToken)
            }
        }

        // Results that are neither SuccessResult nor Failure are reported as UnknownError.
        return when (request) {
            is SuccessResult -> {
                val invite =
                    request.value.data.let {
                        Invite(
                            token = it.token,
                            title = it.title,
                            message = it.message,
                            statusCode = it.status.code,
                            organization = it.organization.toDomain(it.lightModeImageUrl, it.darkModeImageUrl),
                        )
                    }
                SuccessResult(invite)
            }
            is Failure -> request.toResult()
            else -> UnknownError()
        }
    }

    /**
     * Sends a PUT request for the specified invite.
     *
     * Handles MFA requirement by returning [MfaRequired] when additional authentication is needed.
     *
     * @param invite The invite whose token is sent.
     * @return [PendingResult] containing [Unit] on success, or [MfaRequired] if MFA is required,
     *         or [Failure] with error details otherwise.
     */
    suspend fun deleteInvite(invite: Invite): PendingResult<Unit> {
        // Without stored tokens, the method returns Unauthorized without any network call or
        // refresh attempt.
        if (!hasTokens()) return Unauthorized().toResult()

        var request = removeInvite(invite.token)

        // The MFA check must run before the refresh step, so an MFA demand is never answered with
        // a token refresh.
        if (request is Unauthorized) {
            // Check if MFA is required
            if (request.text.contains(MFA_REQUIRED_MESSAGE)) {
                request = MfaRequired()
            }
        }

        // There is one refresh and one retry at most. A failed refresh leaves the first
        // Unauthorized as the result.
        if (request is Unauthorized) {
            val refreshResult = refreshSession()
            if (refreshResult is RefreshSuccess) {
                request = removeInvite(invite.token)
            }
        }

        return when (request) {
            is SuccessResult -> SuccessResult(Unit)
            is Failure -> request.toResult()
            else -> UnknownError()
        }
    }

    /**
     * Performs a GET request to fetch invite details for a given invite token.
     *
     * Handles MFA requirement by returning [MfaRequired] when additional authentication is needed.
     *
     * @param inviteToken The token representing the invite.
     * @return [PendingResult] containing [InviteResponse] data, or [MfaRequired] if MFA is required,
     *         or [Failure] indicating the result.
     */
    private suspend fun fetchInvite(inviteToken: String): PendingResult<InviteResponse> {
        return try {
            val request =
                HttpRequestBuilder().apply {
                    url(ApiEndpoint.INVITES.getUrl(Pair("invite_token", inviteToken)))
                    method = HttpMethod.Get
                }
            val call = HttpStatement(request, client).execute()
            val response = call.body<InviteResponse?>()
            val code = call.status.value
            // The range is half-open, so only 200 through 299 count as success.
            if (code in 200..<300) {
                // A 2xx response with a null body is treated as InvalidResponse, not success.
                if (response != null) SuccessResult(response) else InvalidResponse()
            } else {
                getResource(code)
            }
        } catch (e: UnknownHostException) {
            // Check if MFA is required
            if (e.message.orEmpty().contains(MFA_REQUIRED_MESSAGE)) {
                return MfaRequired()
            }
            NoInternet()
        } catch (e: ResponseException) {
            // Check if MFA is required
            if (e.message.orEmpty().contains(MFA_REQUIRED_MESSAGE)) {
                return MfaRequired()
            }
            // A status carried by the exception goes through the same mapping as a non-thrown
            // status.
            getResource(e.response.status.value)
        } catch (e: JsonConvertException) {
            // Check if MFA is required
            if (e.message.orEmpty().contains(MFA_REQUIRED_MESSAGE)) {
                return MfaRequired()
            }
            InvalidResponse()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Logging happens before the MFA check, so MFA messages are also logged.
            Log.e(UiHelpers.getSimpleClassName(this), e.message ?: "Unknown exception")
            // Check if MFA is required
            if (e.message.orEmpty().contains(MFA_REQUIRED_MESSAGE)) {
                return MfaRequired()
            }
            UnknownError()
        }
    }

    /**
     * Performs a PUT request for an invite by its token.
     *
     * Handles MFA requirement by returning [MfaRequired] when additional authentication is needed.
     *
     * @param inviteToken The token representing the invite.
     * @return [PendingResult] indicating success or [MfaRequired] if MFA is required, or failure.
     */
    private suspend fun removeInvite(inviteToken: String): PendingResult<Unit> {
        return try {
            val request =
                HttpRequestBuilder().apply {
                    url(ApiEndpoint.INVITES.getUrl(Pair("invite_token", inviteToken)))
                    method = HttpMethod.Put
                }
            val call = HttpStatement(request, client).execute()
            val response = call.body<Unit?>()
            val code = call.status.value
            if (code in 200..<300) {
                // A 2xx response with a null body is treated as InvalidResponse, not success.
                if (response != null) SuccessResult(response) else InvalidResponse()
            } else {
                getResource(code)
            }
        } catch (e: UnknownHostException) {
            // Check if MFA is required
            if (e.message.orEmpty().contains(MFA_REQUIRED_MESSAGE)) {
                return MfaRequired()
            }
            NoInternet()
        } catch (e: ResponseException) {
            // Check if MFA is required
            if (e.message.orEmpty().contains(MFA_REQUIRED_MESSAGE)) {
                return MfaRequired()
            }
            // A status carried by the exception goes through the same mapping as a non-thrown
            // status.
            getResource(e.response.status.value)
        } catch (e: JsonConvertException) {
            // Check if MFA is required
            if (e.message.orEmpty().contains(MFA_REQUIRED_MESSAGE)) {
                return MfaRequired()
            }
            InvalidResponse()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Logging happens before the MFA check, so MFA messages are also logged.
            Log.e(UiHelpers.getSimpleClassName(this), e.message ?: "Unknown exception")
            // Check if MFA is required
            if (e.message.orEmpty().contains(MFA_REQUIRED_MESSAGE)) {
                return MfaRequired()
            }
            UnknownError()
        }
    }

    /**
     * Statuses 400 through 403 all map to Unauthorized, so a 403 also causes one refresh and retry
     * in the callers. A 2xx status here maps to InvalidResponse, and other statuses such as 500
     * map to UnknownError.
     */
    private fun <T> getResource(statusCode: Int): PendingResult<T> =
        when (statusCode) {
            in 200..<300 -> InvalidResponse()
            in 400..<404 -> Unauthorized()
            404 -> NotFound()
            422 -> UnprocessableEntity()
            else -> UnknownError()
        }
}
