/*
 * Sends an identity token to the identity verify endpoint and turns every outcome into a result
 * object for the caller. The platform number picks an identity type, one request is built, and the
 * response status or the thrown exception is mapped onto the result classes. A ClientError that
 * does not carry the additional-factor message triggers a token refresh and, when that returns a
 * PendingResult, one more send of the same request. The final step unwraps success into a domain
 * object, converts errors through toResult, and maps anything else to UnknownError.
 */
package app.auth5

import android.util.Log
import api.ClientError
import app.network.api.NotFound as ConfigMarker
import app.network.api.EmptyConfig
import api.ErrorResult
import api.NoConnection
import app.network.api.InvalidResponse as Placeholder
import app.network.api.SuccessResult
import app.network.api.UnknownError
import api.UnprocessableEntity
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.AuthenticationRequest
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.AuthenticationResponse
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.toDomain
import http.HttpException
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import app.result2.PendingResult
import app.util2.UiHelpers

suspend fun verifyIdentity(
    identityToken: String,
    platform: Int,
    apiClient: AuthRemoteSource
): Any {
    // Only platforms 1 to 4 are accepted, for example 2 gives "passkey"; any other value throws
    // NullPointerException before a request is sent.
    val identityType = when (platform) {
        1 -> "google"
        2 -> "passkey"
        3 -> "firebase"
        4 -> "email"
        else -> throw NullPointerException()
    }
    // The request is built once so the retry after a refresh sends exactly the same identity token
    // and type.
    val request = AuthenticationRequest(
        AuthenticationRequest.Identity(
            identityToken,
            identityType
        )
    )
    // Whatever the try or a catch yields flows into the let block below, which may replace a
    // ClientError.
    return try {
        val response = apiClient.client.post("api/v1/identities/verify") {
            setBody(request)
        }
        val body = response.body<AuthenticationResponse?>()
        // With a 2xx status but a null body, the result is Placeholder rather than SuccessResult.
        if (response.status.value in 200..299) {
            body?.let { SuccessResult(it) } ?: Placeholder()
        } else {
            // Status codes map as, for example, 401 to ClientError, 404 to ConfigMarker, 422 to
            // UnprocessableEntity and 500 to UnknownError.
            when (response.status.value) {
                in 400..403 -> ClientError()
                404 -> ConfigMarker()
                422 -> UnprocessableEntity()
                else -> UnknownError()
            }
        }
    } catch (e: UnknownHostException) {
        // A null message becomes "-" so it never matches the additional-factor text; a matching
        // message yields EmptyConfig, otherwise NoConnection.
        if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing")) EmptyConfig(
        ) else NoConnection()
    } catch (e: ResponseException) {
        // Statuses map the same way as above, except that a 2xx status here yields Placeholder.
        if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing")) EmptyConfig(
        ) else when (e.response.status.value) {
            in 200..299 -> Placeholder()
            in 400..403 -> ClientError()
            404 -> ConfigMarker()
            422 -> UnprocessableEntity()
            else -> UnknownError()
        }
    } catch (e: HttpException) {
        if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing")) EmptyConfig(
        ) else Placeholder()
    } catch (e: CancellationException) {
        // CancellationException is a subclass of Exception, so it must be rethrown here or the
        // generic catch below would swallow coroutine cancellation.
        throw e
    } catch (e: Exception) {
        // The log tag is the simple class name of the api client.
        Log.e(
            UiHelpers.getSimpleClassName(apiClient),
            e.message ?: "Unknown exception"
        )

        if ((e.message ?: "-").contains(
                "You need to authenticate via an additional factor before continuing"
            )
        ) EmptyConfig() else UnknownError()
    }.let { result: Any ->
        var finalResult = result
        // Only a ClientError result is eligible for the refresh and retry path.
        if (finalResult is ClientError) {
            if (finalResult.message.contains(
                    "You need to authenticate via an additional factor before continuing"
                )
            ) {
                // The additional-factor message takes precedence, so no refresh is attempted in
                // that case.
                finalResult = EmptyConfig()
            } else if (apiClient.refreshToken() is PendingResult) {
                // The request is sent once more after a successful refresh
                finalResult = try {
                    // The retry runs only once; if it returns another ClientError, that value is
                    // kept as the final result.
                    val response = apiClient.client.post("api/v1/identities/verify") {
                        setBody(request)
                    }
                    val body = response.body<AuthenticationResponse?>()
                    if (response.status.value in 200..299) {
                        body?.let { SuccessResult(it) } ?: Placeholder()
                    } else {
                        when (response.status.value) {
                            in 400..403 -> ClientError()
                            404 -> ConfigMarker()
                            422 -> UnprocessableEntity()
                            else -> UnknownError()
                        }
                    }
                } catch (e: UnknownHostException) {
                    if ((e.message ?: "-").contains(
                            "You need to authenticate via an additional factor before continuing"
                        )
                    ) EmptyConfig() else NoConnection()
                } catch (e: ResponseException) {
                    if ((e.message ?: "-").contains(
                            "You need to authenticate via an additional factor before continuing"
                        )
                    ) EmptyConfig() else when (e.response.status.value) {
                        in 200..299 -> Placeholder()
                        in 400..403 -> ClientError()
                        404 -> ConfigMarker()
                        422 -> UnprocessableEntity()
                        else -> UnknownError()
                    }
                } catch (e: HttpException) {
                    if ((e.message ?: "-").contains(
                            "You need to authenticate via an additional factor before continuing"
                        )
                    ) EmptyConfig() else Placeholder()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown during the retry for the same reason as on the
                    // first attempt.
                    throw e
                } catch (e: Exception) {
                    Log.e(
                        UiHelpers.getSimpleClassName(apiClient),
                        e.message ?: "Unknown exception"
                    )

                    if ((e.message ?: "-").contains(
                            "You need to authenticate via an additional factor before continuing"
                        )
                    ) EmptyConfig() else UnknownError()
                }
            }
        }
        // The return leaves the whole function from inside the let block.
        return when (finalResult) {
            is SuccessResult<*> -> {
                // The cast holds because this function only builds SuccessResult around an
                // AuthenticationResponse body.
                SuccessResult(
                    (finalResult.data as AuthenticationResponse).toDomain()
                )
            }

            is ErrorResult -> {
                // Error results, such as ClientError or NoConnection when they are ErrorResult
                // types, are converted by their own toResult.
                finalResult.toResult()
            }

            else -> {
                // Any result that is neither a SuccessResult nor an ErrorResult is reported as
                // UnknownError.
                UnknownError()
            }
        }
    }
}
