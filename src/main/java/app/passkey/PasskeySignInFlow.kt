/*
 * Requests a new WebAuthn sign-in session for an email and emits the outcome to a flow collector.
 * collect calls signIn, which sends the request through sendSessionRequest, decodes the body in
 * parse and turns the HTTP status into a result object in mapStatus; thrown exceptions are turned
 * into result objects as well. On a ClientError, collect either substitutes EmptyConfig when the
 * message asks for an additional factor, or asks the repository for a fallback and repeats the
 * request once if that yields a PendingResult.
 */
package app.passkey

import android.util.Log
import app.cache.ContentTypes
import app.http.request.RequestBuilder
import app.network.api.ClientError
import app.network.api.EmptyConfig
import app.network.api.ErrorResult
import app.network.api.InvalidResponse
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.SuccessResult
import app.network.api.UnknownError
import app.network.api.UnprocessableEntity
import app.http.request.path
import flow.call
import io.ktor.http.contentType
import app.result2.PendingResult
import app.error.ApiException2
import flow.ApiRequest
import flow.HttpResponse
import http.HttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import layout.anchor.setQueryParam
import passkey.models.SignInWebAuthResponse
import app.reflect.AppUtils
import java.net.UnknownHostException

internal class PasskeySignInFlow(
    private val repository: WebAuthSessionState,
    private val email: String
) {

    suspend fun collect(sink: FlowCollector<Any>) {
        var result = signIn()

        // A client error may be resolved by the fallback; then the request is sent once more.
        if (result is ClientError) {
            if (result.message.contains("You need to authenticate via an additional factor before continuing")) {
                result = EmptyConfig()
            } else {
                val fallbackResult = repository.createFallback()
                if (fallbackResult is PendingResult) {
                    // Only one retry is made; whatever this second attempt returns, including
                    // another ClientError, is final.
                    result = signIn()
                }
            }
        }

        // A result that is neither a SuccessResult nor an ErrorResult is not emitted, so the
        // collector then receives nothing.
        when (result) {
            is SuccessResult<*> -> {
                // The cast holds because mapStatus only wraps a decoded SignInWebAuthResponse in
                // SuccessResult.
                sink.emit(SuccessResult((result.value as SignInWebAuthResponse).toPasskeyData()))
            }
            is ErrorResult -> {
                Log.d("Error", "Error on getting passkey : ${result.text()}")
                result.copy().let { sink.emit(it) }
            }
        }
    }

    private suspend fun signIn(): Any {
        return try {
            val httpResponse = sendSessionRequest()
            parse(httpResponse)
        } catch (th: UnknownHostException) {
            // Each catch branch checks for the additional-factor text first, so that message
            // becomes EmptyConfig whatever exception carried it.
            if (th.message.orEmpty().contains("You need to authenticate via an additional factor before continuing")) {
                EmptyConfig()
            } else {
                NoConnection()
            }
        } catch (th: HttpException) {
            if (th.message.orEmpty().contains("You need to authenticate via an additional factor before continuing")) {
                EmptyConfig()
            } else {
                // No body is passed, so a 2xx status here would map to InvalidResponse rather than
                // success.
                mapStatus(th.response.status.statusCode, null)
            }
        } catch (th: ApiException2) {
            if (th.message.orEmpty().contains("You need to authenticate via an additional factor before continuing")) {
                EmptyConfig()
            } else {
                InvalidResponse()
            }
        } catch (th: CancellationException) {
            throw th
        } catch (th: Exception) {
            Log.e(AppUtils.getSimpleClassName(repository), th.message ?: "Unknown exception")
            if (th.message.orEmpty().contains("You need to authenticate via an additional factor before continuing")) {
                EmptyConfig()
            } else {
                UnknownError()
            }

        }
    }

    private suspend fun sendSessionRequest(): HttpResponse {
        return RequestBuilder().run {
            path("api/v1/auth/webauthn-sessions/new")
            // The email travels as a query parameter on the request.
            setQueryParam("email", email)
            contentType(ContentTypes.Default)
            ApiRequest(
                this,
                repository.httpClient
            ).execute()
        }
    }

    private suspend fun parse(response: HttpResponse): Any {
        val body = response.call
            .call(createTypeReference<SignInWebAuthResponse?>()) as SignInWebAuthResponse?

        return mapStatus(response.status.statusCode, body)
    }

    private fun mapStatus(
        statusCode: Int,
        body: SignInWebAuthResponse?
    ): Any {
        return when {
            // A 2xx status whose body decodes to null becomes InvalidResponse.
            statusCode in 200..299 -> body?.let { SuccessResult(it) } ?: InvalidResponse()
            // This covers 400 to 403, for example 401; these are the only statuses that send
            // collect into its fallback path, while 405 to 421 and 423 and above fall to
            // UnknownError.
            statusCode in 400..<404 -> ClientError()
            statusCode == 404 -> NotFound()
            statusCode == 422 -> UnprocessableEntity()
            else -> UnknownError()
        }
    }
}
