package app.passkey

import android.util.Log
import app.network.api.ApiEndpoint
import app.network.api.ConfigMarker
import app.network.api.EmptyConfig
import app.network.api.Placeholder
import app.network.api.SuccessResult
import app.network.api.TodoPlaceholderA
import app.network.api.TodoPlaceholderB
import app.network.api.TodoPlaceholderC
import app.network.api.TodoPlaceholderD
import app.network.api.TodoPlaceholderE
import app.network.api.UnknownError
import errors.matchesApiError
import errors.matchesHostError
import errors.matchesHttpError
import errors.matchesUnexpectedError
import errors.statusCodeOf
import app.error.ApiException2
import http.HttpException
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.util.logTag as tagOf
import app.result2.PendingResult as Success
import passkey.models.ServerAuthPasskeyResponse
import passkey.models.WebAuthSession

class LoginWebAuthSession(
    private val authSession: WebAuthSessionState,
    private val credentialsArg: WebAuthSession

) {
    companion object{
        /**
         * Text that each error matcher and invoke look for; a match makes the result EmptyConfig
         * instead of an error.
         */
        val AdditionalUserAuthRequired = "You need to authenticate via an additional factor before continuing"
    }



    suspend operator fun invoke(flowCollector: FlowCollector<ConfigMarker>) {
        var result = attempt(credentialsArg)
        // This check runs first, so a result that asks for additional authentication never starts
        // the fallback.
        if (result is TodoPlaceholderD && result.message.contains(AdditionalUserAuthRequired)) {
            result = EmptyConfig()
        } else if (result is TodoPlaceholderD) {
            // On a client error, run the fallback once and repeat the request if it succeeded
            val authIssued = authSession.createFallback() is Success
            // The request is retried at most once, and the second result is kept whatever it is.
            if (authIssued) {
                result = attempt(credentialsArg)
            }
        }
        // Any result that is neither a SuccessResult nor a Placeholder makes no emission.
        when (result) {
            is SuccessResult<*> -> flowCollector.emit(SuccessResult(result.data));
            is Placeholder -> {
                Log.d("Error", "Error on getting passkey : ${result.message}")
                flowCollector.emit(result.copy())
            }
            else -> Unit
        }
    }


    private suspend fun attempt(credential: WebAuthSession): ConfigMarker {
        try {
            val http = authSession.httpClient
            val response = http.post(ApiEndpoint.LOGIN_WEB_AUTH_SESSION.path) {
                setBody(credential)
            }
            return response.mapResponse()

        }
        catch (e: UnknownHostException) {

            return if (matchesHostError(e, AdditionalUserAuthRequired)) EmptyConfig() else TodoPlaceholderB()
        }catch (e:HttpException){
            return if (matchesHttpError(e, AdditionalUserAuthRequired)) EmptyConfig() else httpStatusResult(statusCodeOf(e))

        }
        catch (e: ApiException2) {

            return if (matchesApiError(e, AdditionalUserAuthRequired)) EmptyConfig() else TodoPlaceholderA()


        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; this catch must stay above
            // the Exception catch, or cancellation would become UnknownError.
            throw e
        } catch (e: Exception) {
            return if (matchesUnexpectedError(
                    tagOf(authSession),
                    e.message ?: "Unknown exception",
                    e,
                    AdditionalUserAuthRequired
                )
            ) EmptyConfig() else UnknownError()
        }

    }



    private suspend fun HttpResponse.mapResponse(): ConfigMarker {
        val code = status.value
        // The body is decoded for every status code, and a decoding failure is handled by the
        // catch blocks in attempt.
        val body = body<ServerAuthPasskeyResponse?>()
        return when (code) {
            in 200..299 -> body?.let { SuccessResult(body) } ?: TodoPlaceholderA()
            else -> httpStatusResult(code)
        }
    }

    private fun httpStatusResult(status: Int): ConfigMarker {
        return when (status) {
            in 200..299 -> TodoPlaceholderA()
            in 400..403 -> TodoPlaceholderD()
            404 -> TodoPlaceholderC()
            422 -> TodoPlaceholderE()
            else -> UnknownError()
        }
    }


}
