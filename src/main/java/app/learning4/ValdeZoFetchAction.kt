/*
 * Turns the learning modules request into a ConfigMarker result. `fetch` checks authentication
 * first. On Unauthorized it calls the data source's `createFallback` once and repeats the request
 * only when that returns a PendingResult. A second pass maps a successful payload to section
 * models and copies a Placeholder. Any other result becomes UnknownError. `request` converts each
 * status code or caught exception into a result value, so only cancellation escapes.
 */
package app.learning4

import android.util.Log
import app.result2.PendingResult
import app.util.simpleClassName
import app.util.toSectionModels
import app.error.ApiException2
import http.HttpException
import io.ktor.client.call.body
import io.ktor.client.request.get
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import learning2.ValdeZoResponse
import app.network.api.ConfigMarker
import app.network.api.EmptyConfig
import repository.EmptyResponse
import repository.NoConnection
import repository.NotFound
import app.network.api.Placeholder
import app.network.api.SuccessResult
import repository.Unauthorized
import app.network.api.UnknownError
import repository.UnprocessableEntity

/**
 * Loads the learning modules and maps the response to section models.
 */
class ValdeZoFetchAction(
    private val dataSource: ValdeZoDataSource
) {
    suspend fun fetch(): ConfigMarker {
        return if (dataSource.isAuthenticated()) {
            request().let {
                when (it) {
                    // On an unauthorized response run the fallback once and retry if it is pending
                    is Unauthorized -> {
                        // The additional-factor message gives EmptyConfig(0) and skips the
                        // fallback.
                        if (it.text.contains("You need to authenticate via an additional factor before continuing")) {
                            EmptyConfig(0)
                        } else {
                            val result = dataSource.createFallback()
                            // Retries at most once. A second Unauthorized goes on as is.
                            if (result is PendingResult) request() else it
                        }
                    }
                    else -> it
                }
            }
        } else {
            // Without authentication no network call is made.
            Unauthorized()
        }.let {
            // Results from both branches pass through here, so NotFound, NoConnection and the
            // others become UnknownError unless they are Placeholders.
            when (it) {
                is SuccessResult -> {
                    // The cast holds because request only wraps a ValdeZoResponse in
                    // SuccessResult.
                    SuccessResult((it.value as ValdeZoResponse).toSectionModels())
                }
                is Placeholder -> it.copy()
                else -> UnknownError()
            }
        }
    }

    private suspend fun request() = try {
        dataSource.client
            .get("/api/v1/learning_modules")
            .let {
                // The body is decoded before the status is checked, so error responses are decoded
                // too. A decoding exception falls into the catch branches below.
                val response = it.body<ValdeZoResponse?>()
                // For example, 204 with no body gives EmptyResponse, 401 gives Unauthorized, and
                // 405 gives UnknownError.
                when (it.status.value) {
                    in 200..299 -> if (response == null) EmptyResponse() else SuccessResult(response)
                    in 400..403 -> Unauthorized()
                    404 -> NotFound()
                    422 -> UnprocessableEntity()
                    else -> UnknownError()
                }
            }
    } catch (ex: UnknownHostException) {
        when {
            (ex.message ?: "-").contains(
                "You need to authenticate via an additional factor before continuing"
            ) -> EmptyConfig(0)
            else -> NoConnection()
        }
    } catch (ex: HttpException) {
        // Here a 2xx status gives EmptyResponse rather than SuccessResult, because no body is
        // read.
        when {
            (ex.message ?: "-").contains(
                "You need to authenticate via an additional factor before continuing"
            ) -> EmptyConfig(0)
            else -> when (ex.response.status.value) {
                in 200..299 -> EmptyResponse()
                in 400..403 -> Unauthorized()
                404 -> NotFound()
                422 -> UnprocessableEntity()
                else -> UnknownError()
            }
        }
    } catch (ex: ApiException2) {
        when {
            (ex.message ?: "-").contains(
                "You need to authenticate via an additional factor before continuing"
            ) -> EmptyConfig(0)
            else -> EmptyResponse()
        }
    } catch (ex: CancellationException) {
        // This rethrow must come before the Exception branch, or coroutine cancellation would be
        // swallowed as UnknownError.
        throw ex
    } catch (ex: Exception) {
        Log.e(dataSource.simpleClassName, ex.message ?: "Unknown exception")

        if((ex.message ?: "-").contains("You need to authenticate via an additional factor before continuing"))
            EmptyConfig(0)
         else UnknownError()
    }
}
