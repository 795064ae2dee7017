/*
 * Closes the signed-in account by sending a DELETE to /close-account through the repository's
 * client. It turns HTTP statuses and exceptions into ApiResult values. run checks login first,
 * then calls closeAccount; on an Unauthorized result it either maps the additional-factor message
 * to NoData(0) or refreshes the session and retries once. run then narrows every outcome to
 * SuccessResult, NoData or UnknownError.
 */
package app.account

import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import android.util.Log
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import repository.ApiResult
import app.network.api.UnprocessableEntity as ConfigMarker
import repository.InvalidResponse
import repository.NoConnection
import repository.NoData
import app.network.api.NotFound as Placeholder
import app.network.api.SuccessResult
import repository.Unauthorized
import app.network.api.UnknownError
import session.Refreshed
import http.HttpException
import app.result.ApiException
import utils.logTag

class CloseAccountCoroutine(private val repository: AccountRepository) {

    /**
     * If the user is not logged in, no request is made: the Unauthorized result falls through to
     * UnknownError.
     */
    suspend fun run(): ApiResult<Unit> {
        var result: ApiResult<Unit>
        if (!repository.isLoggedIn()) {
            result = Unauthorized()
        } else {
            result = closeAccount()
            if (result is Unauthorized) {
                // This message check comes before the refresh, so a demand for an additional
                // factor is reported as NoData(0) and never retried.
                if (result.message.contains("You need to authenticate via an additional factor before continuing")) {
                    result = NoData(0)
                } else if (repository.refreshSession() is Refreshed) {
                    // Retry once the session has been refreshed
                    result = closeAccount()
                }
            }
        }
        // Every result other than success or NoData, including an Unauthorized that survived the
        // retry, ends as UnknownError.
        return when (result) {
            is SuccessResult -> SuccessResult(Unit)
            is NoData -> NoData(0)
            is Unauthorized -> UnknownError()
            else -> UnknownError()
        }
    }

    private suspend fun closeAccount(): ApiResult<Unit> {
        return try {
            val response = repository.client.request {
                url("/close-account")
                method = HttpMethod.Delete
            }
            val body = response.body<Unit>()
            val status = response.status.value
            when {
                // Statuses map as 200–299 success, 400–403 Unauthorized, 404 Placeholder, 422
                // ConfigMarker, else UnknownError; for example, 401 yields Unauthorized, which
                // lets run try a refresh.
                status in 200..299 -> {
                    if (body == null) {
                        InvalidResponse()
                    } else {
                        SuccessResult(body)
                    }
                }

                status in 400..403 -> {
                    Unauthorized()
                }

                status == 404 -> {
                    Placeholder()
                }

                status == 422 -> {
                    ConfigMarker()
                }

                else -> {
                    UnknownError()
                }
            }
        } catch (e: UnknownHostException) {
            if(e.message?.contains("You need to authenticate via an additional factor before continuing") == true) {
                NoData(0)
            } else {
                NoConnection()
            }
        } catch (e: HttpException) {
            if(e.message?.contains("You need to authenticate via an additional factor before continuing") == true) {
                NoData(0)
            } else {
                // These are the same status ranges as above, except that a 2xx reaching this
                // handler gives InvalidResponse.
                val status = e.response.status.value
                when {
                    status in 200..299 -> InvalidResponse()
                    status in 400..403 -> Unauthorized()
                    status == 404 -> Placeholder()
                    status == 422 -> ConfigMarker()
                    else -> UnknownError()
                }
            }

        } catch (e: ApiException) {
            if(e.message?.contains("You need to authenticate via an additional factor before continuing") == true) {
                NoData(0)
            } else {
                InvalidResponse()
            }

        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops. This handler must
            // stay ahead of the generic Exception handler, which would otherwise turn it into a
            // result.
            throw e
        } catch (e: Exception) {
            // Only this catch-all branch logs the failure.
            Log.e(repository.logTag(), e.message ?: "Unknown exception")
            if(e.message?.contains("You need to authenticate via an additional factor before continuing") == true) {
                NoData(0)
            } else {
                UnknownError()
            }
        }
    }
}
