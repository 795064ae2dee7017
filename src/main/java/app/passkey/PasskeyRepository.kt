/*
 * Wraps the passkey server calls (registration options, listing, saving, deleting and starting a
 * WebAuthn sign-in session) and turns every outcome into a Result. Each public method first checks
 * hasValidSession and returns AuthorizationError without any network call if there is none.
 * Otherwise it builds the request in executeRequest and passes the result to retryIfUnauthorized,
 * which may refresh the session once and run the caller's retry lambda. Success payloads are then
 * mapped to app models and errors are rethrown as the caller's Result type via toResult. The only
 * shared state is the HttpClient and the additional-factor message text that the error handling
 * matches against.
 */
package app.passkey

import android.util.Log
import app.network.api.ApiError
import app.network.api.Unauthorized as AuthorizationError
import app.network.api.BaseAuthRepository
import app.network.api.ApiEndpoint as Endpoint
import app.network.api.ErrorResult
import app.network.api.AdditionalFactorRequired as MissingAdditionalFactorError
import app.network.api.NetworkError
import app.network.api.NotFound
import app.network.api.Result
import app.network.api.Success
import app.network.api.UnknownError
import app.network.api.UnprocessableEntity
import app.data.AuthenticationRepository
import app.error.ApiException2
import app.logging.logTag
import app.util.orZero
import app.session.RefreshSuccess
import app.content2.SessionRefresher
import app.signin.SignInWebAuthData as PasskeyData
import app.util.DateTimeUtil
import http.HttpException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import passkey.list.PasskeyListItem
import passkey.models.CreatePasskeyWithServerResponse
import passkey.models.ExcludeCredentials
import passkey.models.GetPasskeysForAccountResponse
import passkey.models.PasskeyRequestData as PasskeySetupData
import passkey.models.PubKeyCredParams
import passkey.models.SavePasskeyRequestBody
import passkey.models.SignInWebAuthResponse
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

public class PasskeyRepository(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    private val client: HttpClient,
) : BaseAuthRepository(authTokensProvider, refreshTokens) {
    /**
     * Fallback log text for exceptions that carry no message.
     */
    private val unknownMessage = "Unknown exception"
    /**
     * Matched as a substring of error and exception messages; a match becomes
     * MissingAdditionalFactorError instead of a plain authorization or network error.
     */
    private val additionalFactorMessage =
        "You need to authenticate via an additional factor before continuing"

    /**
     * Fetches WebAuthn registration options and converts them with toPasskeySetupData.
     */
    suspend fun createPasskey(): Result<PasskeySetupData> {
        val result: Result<CreatePasskeyWithServerResponse> = if (!hasValidSession()) {
            AuthorizationError()
        } else {
            val firstAttempt = executeRequest<CreatePasskeyWithServerResponse> {
                url("api/v1/passkeys/new")
                method = HttpMethod.Get
            }
            retryIfUnauthorized(firstAttempt) {
                executeRequest<CreatePasskeyWithServerResponse> {
                    url("api/v1/passkeys/new")
                    method = HttpMethod.Get
                }
            }
        }

        // ErrorResult goes through toResult so the error keeps its type but takes the new generic
        // parameter; any other Result subtype collapses to UnknownError.
        return when (result) {
            is Success -> Success(result.data.toPasskeySetupData())
            is ErrorResult -> result.toResult()
            else -> UnknownError()
        }
    }

    suspend fun deletePasskey(providerId: String): Result<Any> {
        val result: Result<Any> = if (!hasValidSession()) {
            AuthorizationError()
        } else {
            val firstAttempt = executeRequest<Any> {
                // The DELETE_PASSKEY path template gets passkey_id replaced by providerId.
                url(Endpoint.DELETE_PASSKEY.pathWith("passkey_id" to providerId))
                method = HttpMethod.Delete
            }
            retryIfUnauthorized(firstAttempt) {
                executeRequest<Any> {
                    url(Endpoint.DELETE_PASSKEY.pathWith("passkey_id" to providerId))
                    method = HttpMethod.Delete
                }
            }
        }

        return when (result) {
            is Success -> Success(result.data)
            is ErrorResult -> result.toResult()
            else -> UnknownError()
        }
    }

    suspend fun getPasskeys(): Result<List<PasskeyListItem?>> {
        val result: Result<GetPasskeysForAccountResponse> = if (!hasValidSession()) {
            AuthorizationError()
        } else {
            val firstAttempt = executeRequest<GetPasskeysForAccountResponse> {
                url("/api/v1/passkeys")
                method = HttpMethod.Get
            }
            retryIfUnauthorized(firstAttempt) {
                executeRequest<GetPasskeysForAccountResponse> {
                    url("/api/v1/passkeys")
                    method = HttpMethod.Get
                }
            }
        }

        return when (result) {
            is Success -> {
                Log.d("Successful", "Success on getting passkey")
                // Null entries stay null, so the returned list has the same length as the server
                // list; a null data field yields an empty list.
                val passkeys = result.data.data?.map { passkey ->
                    if (passkey != null) {
                        // A missing id or name becomes an empty string rather than dropping the
                        // item.
                        val id = passkey.id ?: ""
                        val name = passkey.name ?: ""
                        // The displayed date comes from lastUse; an empty or missing value gives
                        // an empty date string.
                        val createdAt = passkey.lastUse ?: ""
                        // The text must be accepted by kotlinx.datetime.Instant.parse, otherwise
                        // it throws here, outside executeRequest's catch blocks. The instant is
                        // cut to whole seconds, moved to the device time zone and formatted with
                        // standardDateFormatNoComma.
                        val formattedDate = if (createdAt.isEmpty()) "" else ZonedDateTime.ofInstant(
                            Instant.ofEpochSecond(kotlinx.datetime.Instant.parse(createdAt).epochSeconds),
                            ZoneId.systemDefault()
                        ).let { it.format(DateTimeUtil.standardDateFormatNoComma) }
                        PasskeyListItem(id, name, formattedDate)
                    } else {
                        null
                    }
                }
                Success(passkeys ?: emptyList<PasskeyListItem?>())
            }
            is ErrorResult -> {
                Log.d("Error", "Error on getting passkey : ${result.message}")
                result.toResult()
            }
            else -> UnknownError()
        }
    }

    /**
     * passkeySetupData is sent as the body as is, even when null; no payload mapping is needed
     * because the result is Unit.
     */
    suspend fun registerPasskey(passkeySetupData: SavePasskeyRequestBody?): Result<Unit> {
        if (!hasValidSession()) {
            return AuthorizationError()
        }

        val firstAttempt = executeRequest<Unit> {
            url("/api/v1/passkeys")
            setBody(passkeySetupData)
            method = HttpMethod.Post
        }
        // The retry posts to Endpoint.SAVE_PASSKEY.path rather than the literal path used by the
        // first attempt.
        return retryIfUnauthorized(firstAttempt) {
            executeRequest<Unit> {
                url(Endpoint.SAVE_PASSKEY.path)
                setBody(passkeySetupData)
                method = HttpMethod.Post
            }
        }
    }

    suspend fun startWebAuthnSession(email: String): Result<PasskeyData> {
        val result: Result<SignInWebAuthResponse> = if (!hasValidSession()) {
            AuthorizationError()
        } else {
            val firstAttempt = executeRequest<SignInWebAuthResponse> {
                url("api/v1/auth/webauthn-sessions/new")
                // email is sent as a query parameter, and this call still needs a valid session.
                parameter("email", email)
                method = HttpMethod.Get
            }
            retryIfUnauthorized(firstAttempt) {
                executeRequest<SignInWebAuthResponse> {
                    url("api/v1/auth/webauthn-sessions/new")
                    parameter("email", email)
                    method = HttpMethod.Get
                }
            }
        }

        return when (result) {
            is Success -> Success(result.data.toPasskeyData())
            is ErrorResult -> {
                Log.d("Error", "Error on getting passkey : ${result.message}")
                result.toResult()
            }
            else -> UnknownError()
        }
    }

    // Refreshes the session once and repeats the request when the server rejected the credentials.
    private suspend inline fun <T> retryIfUnauthorized(
        result: Result<T>,
        retry: () -> Result<T>,
    ): Result<T> {
        // Only AuthorizationError triggers more work; successes and every other error pass through
        // unchanged.
        if (result !is AuthorizationError) {
            return result
        }
        // An additional-factor rejection cannot be fixed by refreshing, so it returns at once
        // without a refresh.
        if (result.message.contains(additionalFactorMessage)) {
            return MissingAdditionalFactorError()
        }
        // If the refresh fails, the original AuthorizationError is returned. The retry's own
        // result is not checked again, so at most one retry happens.
        if (refreshSession() !is RefreshSuccess) {
            return result
        }
        return retry()
    }

    // Sends the request and maps the response status and any failure to a result.
    private suspend inline fun <reified T> executeRequest(
        block: HttpRequestBuilder.() -> Unit,
    ): Result<T> {
        return try {
            // The body is read as T before the status is checked. A non-2xx body that cannot be
            // read as T throws and ends up in one of the catch blocks below.
            val response = client.prepareRequest(block).execute()
            val body = response.body<T>()
            // For example, 401 gives AuthorizationError, 404 gives NotFound, and 302 or 500 give
            // UnknownError. A 2xx response whose body is null gives ApiError.
            when (response.status.value) {
                in 200..299 -> if (body == null) ApiError() else Success(body)
                in 400..403 -> AuthorizationError()
                404 -> NotFound()
                422 -> UnprocessableEntity()
                else -> UnknownError()
            }
        } catch (e: UnknownHostException) {
            // An unreachable host becomes NetworkError unless its message contains the
            // additional-factor text.
            if ((e.message ?: "-").contains(additionalFactorMessage)) {
                MissingAdditionalFactorError()
            } else {
                NetworkError()
            }
        } catch (e: HttpException) {
            if ((e.message ?: "-").contains(additionalFactorMessage)) {
                MissingAdditionalFactorError()
            } else {
                // Uses the same status table as a normal response, except that 2xx becomes
                // ApiError because there is no body to return.
                when (e.response.status.value) {
                    in 200..299 -> ApiError()
                    in 400..403 -> AuthorizationError()
                    404 -> NotFound()
                    422 -> UnprocessableEntity()
                    else -> UnknownError()
                }
            }
        } catch (e: ApiException2) {
            if ((e.message ?: "-").contains(additionalFactorMessage)) {
                MissingAdditionalFactorError()
            } else {
                ApiError()
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the generic Exception
            // branch and turned into UnknownError.
            throw e
        } catch (e: Exception) {
            // Only this catch-all branch logs; the specific branches above map their exceptions
            // silently.
            Log.e(logTag(this), e.message ?: unknownMessage)
            if ((e.message ?: "-").contains(additionalFactorMessage)) {
                MissingAdditionalFactorError()
            } else {
                UnknownError()
            }
        }
    }
}

/**
 * Flattens the nested server response into PasskeySetupData, replacing missing strings with "-".
 */
private fun CreatePasskeyWithServerResponse.toPasskeySetupData(): PasskeySetupData {
    val options = data
    val publicKey = options?.webauthnSetup
    // map keeps null credentials as null entries, so the list length matches the server list.
    val excludeCredentials = publicKey?.excludeCredentials?.map { credential ->
        if (credential != null) {
            ExcludeCredentials(credential.id ?: "-", credential.type ?: "-")
        } else {
            null
        }
    } ?: emptyList()
    // mapNotNull drops null entries here, unlike excludeCredentials above.
    val pubKeyCredParams = publicKey?.pubKeyCredParams?.mapNotNull { param ->
        if (param != null) {
            // alg is passed on as its toString() text.
            PubKeyCredParams(param.type ?: "-", param.alg.toString())
        } else {
            null
        }
    } ?: emptyList()
    // Arguments are positional, so their order must follow the PasskeySetupData constructor.
    // challenge and the HMAC may be null, and timeout goes through orZero.
    return PasskeySetupData(
        publicKey?.challenge,
        options?.webauthnSetupChallengeHmac,
        publicKey?.rp?.name ?: "-",
        publicKey?.rp?.id ?: "-",
        publicKey?.user?.name ?: "-",
        publicKey?.user?.id ?: "-",
        publicKey?.user?.displayName ?: "-",
        pubKeyCredParams,
        publicKey?.timeout.orZero(),
        publicKey?.attestation ?: "-",
        excludeCredentials,
    )
}
