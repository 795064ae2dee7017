/*
 * Fetches the current shop rotation over HTTP and reduces every outcome of the request to an
 * ApiResult. The loader asks its source whether a session exists, then issues a GET using the
 * source's client and dispatcher. Status codes and thrown exceptions are mapped onto typed errors,
 * and each handler checks for the additional-factor message first. An unauthorized result may
 * trigger one repeat of the same request, depending on what the source's fallback returns, and a
 * successful response is narrowed to its first rotation's date range.
 */
package app.shop

import android.util.Log
import app.network.api.ApiErrorResponse
import app.network.api.ApiResult
import app.network.api.ApiSuccessResponse
import app.network.api.NoInternetError
import app.network.api.NotFoundError
import app.network.api.ServerError
import app.network.api.TwoFactorRequiredError
import app.network.api.UnauthorizedError
import app.network.api.UnknownError
import app.network.api.UnprocessableEntityError
import app.reflect.getSimpleClassName
import app.result2.PendingResult
import app.shop.model.ShopRotation
import exceptions.ServerException
import http.ResponseStatusException
import io.ktor.client.call.body
import io.ktor.client.request.get
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext
import shop.models.ShopRotationsResponse

/**
 * Keeps no state between calls; all network, session and logging context comes from the source.
 */
internal class ShopRotationsLoader (
    private val source: ShopRotationsSource
) {

    /**
     * Runs on the source's IO dispatcher and returns either ApiSuccessResponse of ShopRotation or
     * an error ApiResult. Failures of the request itself are returned rather than thrown, except
     * cancellation, which propagates.
     */
    suspend fun load () = withContext(source.ioDispatcher) {
        // Without a session no request is sent, and the UnauthorizedError goes straight to the
        // final mapping, skipping the fallback retry.
        val actualResult: ApiResult<*> = if (!source.isLoggedIn()) {
            UnauthorizedError()
        }
        else {
            val result: ApiResult<*> = try {
                val response = source.client.get("/api/v1/shop_rotations")
                // The body is deserialized before the status is checked, so a response whose body
                // cannot be read as ShopRotationsResponse may throw and be classified by the catch
                // blocks instead of the status switch.
                val body: ShopRotationsResponse? = response.body()
                // Example: 200 with a body gives ApiSuccessResponse, 200 with a null body gives
                // ServerError, 401 gives UnauthorizedError and so enters the retry path below, and
                // 500 gives UnknownError.
                when (response.status.value) {
                    in 200 .. 299 -> body?.let { ApiSuccessResponse(it) } ?: ServerError()
                    in 400 .. 403 -> UnauthorizedError()
                    404 -> NotFoundError()
                    422 -> UnprocessableEntityError()
                    else -> UnknownError()
                }
            }
            catch (exception: UnknownHostException) {
                // Each handler tests for the additional-factor message before its own
                // classification, so that message always wins; otherwise an unresolved host counts
                // as no connectivity.
                if (exception.message.orEmpty().contains("You need to authenticate via an additional factor before continuing")) {
                    TwoFactorRequiredError(0)
                }
                else {
                    NoInternetError()
                }
            }
            catch (exception: ResponseStatusException) {
                if (exception.message.orEmpty().contains("You need to authenticate via an additional factor before continuing")) {
                    TwoFactorRequiredError(0)
                }
                else {
                    // Same mapping as for a direct response, except that a 2xx status carried by
                    // this exception is treated as ServerError.
                    val statusCode = exception.response.status.value
                    when (statusCode) {
                        in 200..299 -> ServerError()
                        in 400..403 -> UnauthorizedError()
                        404 -> NotFoundError()
                        422 -> UnprocessableEntityError()
                        else -> UnknownError()
                    }
                }
            }
            catch (exception: ServerException) {
                if (exception.message.orEmpty().contains("You need to authenticate via an additional factor before continuing")) {
                    TwoFactorRequiredError(0)
                }
                else {
                    ServerError()
                }
            }
            catch (exception: CancellationException) {
                // Rethrown so coroutine cancellation is not swallowed by the generic Exception
                // handler below and turned into UnknownError; this catch must stay before that
                // one.
                throw exception
            }
            catch (exception: Exception) {
                // Only unclassified exceptions are logged, tagged with the source's simple class
                // name.
                Log.e(source.getSimpleClassName(), exception.message ?: "Unknown exception")
                if (exception.message.orEmpty().contains("You need to authenticate via an additional factor before continuing")) {
                    TwoFactorRequiredError(0)
                }
                else {
                    UnknownError()
                }
            }
            // Only UnauthorizedError gets a second chance; every other result, success or error,
            // passes through unchanged.
            when (result) {
                is UnauthorizedError -> when {
                    // An unauthorized result whose text carries the additional-factor message
                    // becomes TwoFactorRequiredError without any retry.
                    result.text.contains("You need to authenticate via an additional factor before continuing") -> {
                        TwoFactorRequiredError(0)
                    }
                    else -> {
                        // Unauthorized: retry the request once if the fallback allows it
                        val fallback = source.createFallback()
                        // Only a PendingResult from the fallback causes the retry; any other
                        // fallback value keeps the original UnauthorizedError.
                        when (fallback) {
                            is PendingResult -> try {
                                // The retry repeats the first request and its error mapping
                                // exactly, once; a second 401 yields UnauthorizedError with no
                                // further attempt.
                                val response = source.client.get("/api/v1/shop_rotations")
                                val body: ShopRotationsResponse? = response.body()
                                when (response.status.value) {
                                    in 200 .. 299 -> body?.let { ApiSuccessResponse(it) } ?: ServerError()
                                    in 400 .. 403 -> UnauthorizedError()
                                    404 -> NotFoundError()
                                    422 -> UnprocessableEntityError()
                                    else -> UnknownError()
                                }
                            }
                            catch (exception: UnknownHostException) {
                                if (exception.message.orEmpty().contains("You need to authenticate via an additional factor before continuing")) {
                                    TwoFactorRequiredError(0)
                                }
                                else {
                                    NoInternetError()
                                }
                            }
                            catch (exception: ResponseStatusException) {
                                if (exception.message.orEmpty().contains("You need to authenticate via an additional factor before continuing")) {
                                    TwoFactorRequiredError(0)
                                }
                                else {
                                    val statusCode = exception.response.status.value
                                    when (statusCode) {
                                        in 200..299 -> ServerError()
                                        in 400..403 -> UnauthorizedError()
                                        404 -> NotFoundError()
                                        422 -> UnprocessableEntityError()
                                        else -> UnknownError()
                                    }
                                }
                            }
                            catch (exception: ServerException) {
                                if (exception.message.orEmpty().contains("You need to authenticate via an additional factor before continuing")) {
                                    TwoFactorRequiredError(0)
                                }
                                else {
                                    ServerError()
                                }
                            }
                            catch (exception: CancellationException) {
                                throw exception
                            }
                            catch (exception: Exception) {
                                Log.e(source.getSimpleClassName(), exception.message ?: "Unknown exception")
                                if (exception.message.orEmpty().contains("You need to authenticate via an additional factor before continuing")) {
                                    TwoFactorRequiredError(0)
                                }
                                else {
                                    UnknownError()
                                }
                            }
                            else -> result
                        }
                    }
                }
                else -> result
            }
        }
        // Success is narrowed to the first rotation in the response's data list, keeping only
        // fromDate and toDate, and an empty list gives UnknownError. Errors are returned as
        // copies, and anything else becomes UnknownError.
        return@withContext when (actualResult) {
            is ApiSuccessResponse -> (actualResult.data as ShopRotationsResponse)
                    .data
                    .firstOrNull()
                    ?.let {
                        ApiSuccessResponse(ShopRotation(fromDate = it.fromDate, toDate = it.toDate))
                    }
                    ?: UnknownError()
            is ApiErrorResponse -> actualResult.copy()
            else -> UnknownError()
        }
    }
}
