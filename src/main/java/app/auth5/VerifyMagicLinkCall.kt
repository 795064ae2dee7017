/*
 * Posts a magic-link token to the email-auth endpoint and turns the reply into a result for
 * callers. invoke calls resolve, then maps a success body to its domain form and copies failures.
 * resolve sends one request and maps its status or exception to a result. On a ClientError it asks
 * the data source's createFallback whether to send the same payload a second time. Any reply,
 * exception message or client error text that contains the multi-factor message becomes
 * EmptyConfig instead.
 */
package app.auth5

import E8.f_2
import android.util.Log
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.VerifyMagicLinkRequest
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.AuthenticationResponse
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.toDomain
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import remote.ClientError
import app.network.api.ConfigMarker
import app.network.api.EmptyConfig
import remote.FailureResult
import remote.InvalidResponse
import remote.NoConnection
import remote.NotFound
import app.network.api.SuccessResult
import app.network.api.UnknownError
import remote.Unprocessable
import app.result2.PendingResult
import util.getSimpleClassName

/**
 * Matched as a substring, so a longer server message that includes this sentence still counts.
 */
private const val MULTI_FACTOR_MESSAGE =
    "You need to authenticate via an additional factor before continuing"

class VerifyMagicLinkCall(
    private val token: String,
    private val dataSource: AuthRemoteSource,
) {
    suspend operator fun invoke(): ConfigMarker {
        val primaryResult = resolve()

        // The cast holds because resolve only wraps AuthenticationResponse in SuccessResult. Any
        // result that is neither success nor failure comes out as UnknownError.
        return when (primaryResult) {
            is SuccessResult<*> -> SuccessResult((primaryResult.data as AuthenticationResponse).toDomain())
            is FailureResult -> primaryResult.copy()
            else -> UnknownError()
        }
    }

    private suspend fun resolve(): ConfigMarker {
        // Built once and reused by the second request, so both attempts send the same token.
        val payload =
            VerifyMagicLinkRequest(key = token)

        return try {
            val response =
                dataSource.client.post {
                    url("/email-auth")
                    setBody(payload)
                }
            // Decoded before the status is checked. If decoding throws, the status mapping is
            // skipped and a catch branch below decides the result.
            val body = response.body<AuthenticationResponse?>()

            // For example, 201 with a body gives SuccessResult and 201 with a null body gives
            // InvalidResponse. 401 gives ClientError, while 405 or 500 fall to UnknownError
            // because only 400..403, 404 and 422 are named.
            when (response.status.value) {
                in 200..299 -> body?.let { SuccessResult(it) } ?: InvalidResponse()
                in 400..403 -> ClientError()
                404 -> NotFound()
                422 -> Unprocessable()
                else -> UnknownError()
            }
        } catch (connectionFailure: UnknownHostException) {
            // A null message is replaced by a dash so the substring check simply fails.
            when {
                (connectionFailure.message ?: "-")
                    .contains(MULTI_FACTOR_MESSAGE) -> EmptyConfig()

                else -> NoConnection()
            }
        } catch (httpFailure: ResponseException) {
            // Uses the status carried by the exception's response. A 2xx status here gives
            // InvalidResponse rather than success, since no body was decoded.
            when {
                (httpFailure.message ?: "-")
                    .contains(MULTI_FACTOR_MESSAGE) -> EmptyConfig()

                else -> when (httpFailure.response.status.value) {
                    in 200..299 -> InvalidResponse()
                    in 400..403 -> ClientError()
                    404 -> NotFound()
                    422 -> Unprocessable()
                    else -> UnknownError()
                }
            }
        } catch (apiFailure: f_2) {
            // For f_2, only the multi-factor message is checked. Any other message yields
            // InvalidResponse.
            when {
                (apiFailure.message ?: "-")
                    .contains(MULTI_FACTOR_MESSAGE) -> EmptyConfig()

                else -> InvalidResponse()
            }
        } catch (endpointFailure: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being turned into
            // UnknownError by this catch-all.
            if (endpointFailure is CancellationException) throw endpointFailure
            Log.e(
                dataSource.getSimpleClassName(),
                endpointFailure.message ?: "Unknown exception",
            )
            when {
                (endpointFailure.message ?: "-")
                    .contains(MULTI_FACTOR_MESSAGE) -> EmptyConfig()

                else -> UnknownError()
            }
        }.let { primary ->
            if (primary !is ClientError) return@let primary

            // Only a ClientError reaches this point. One whose text carries the multi-factor
            // message ends as EmptyConfig without a second request.
            if (primary.text.contains(MULTI_FACTOR_MESSAGE)) {
                return@let EmptyConfig()
            }

            // On a client error the data source decides whether the request is sent once more.
            val strategy = dataSource.createFallback()

            // Only a PendingResult strategy resends, and any other value returns the first
            // ClientError unchanged. The resend happens at most once, since its own ClientError is
            // returned as is.
            when (strategy) {
                is PendingResult ->
                    try {
                        val fallbackResponse =
                            dataSource.client.post {
                                url("/email-auth")
                                setBody(payload)
                            }
                        // Same decode-then-check order and status mapping as the first attempt,
                        // and its result replaces the first one entirely.
                        val fallbackBody = fallbackResponse.body<AuthenticationResponse?>()

                        when (fallbackResponse.status.value) {
                            in 200..299 -> fallbackBody?.let { SuccessResult(it) }
                                ?: InvalidResponse()

                            in 400..403 -> ClientError()
                            404 -> NotFound()
                            422 -> Unprocessable()
                            else -> UnknownError()
                        }
                    } catch (connectionFailure: UnknownHostException) {
                        when {
                            (connectionFailure.message ?: "-")
                                .contains(MULTI_FACTOR_MESSAGE) -> EmptyConfig()

                            else -> NoConnection()
                        }
                    } catch (httpFailure: ResponseException) {
                        when {
                            (httpFailure.message ?: "-")
                                .contains(MULTI_FACTOR_MESSAGE) -> EmptyConfig()

                            else -> when (httpFailure.response.status.value) {
                                in 200..299 -> InvalidResponse()
                                in 400..403 -> ClientError()
                                404 -> NotFound()
                                422 -> Unprocessable()
                                else -> UnknownError()
                            }
                        }
                    } catch (apiFailure: f_2) {
                        when {
                            (apiFailure.message ?: "-")
                                .contains(MULTI_FACTOR_MESSAGE) -> EmptyConfig()

                            else -> InvalidResponse()
                        }
                    } catch (endpointFailure: Exception) {
                        // Cancellation during the second request also propagates rather than being
                        // logged.
                        if (endpointFailure is CancellationException) throw endpointFailure
                        Log.e(
                            dataSource.getSimpleClassName(),
                            endpointFailure.message ?: "Unknown exception",
                        )
                        when {
                            (endpointFailure.message ?: "-")
                                .contains(MULTI_FACTOR_MESSAGE) -> EmptyConfig()

                            else -> UnknownError()
                        }
                    }

                else -> primary
            }
        }
    }
}
