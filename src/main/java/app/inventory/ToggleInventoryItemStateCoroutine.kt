/*
 * Sends a request that switches one inventory item to a given state and turns the outcome into an
 * ApiResult. The single invoke method first checks authorization, then sends the request and maps
 * HTTP statuses and thrown exceptions to result types. An Unauthorized outcome leads to a session
 * refresh, and when that refresh yields a PendingResult the same request is sent once more. On
 * success, InventoryMapper converts the response body into an item list.
 */
package app.inventory

import exceptions.ConversionException
import app.errors.ErrorClassifier
import app.http.HttpException
import inventory2.InventoryItemState
import mapping.InventoryMapper
import app.network.updateMethod
import app.network.api.ApiEndpoint
import app.network.api.ApiResult
import app.network.api.EmptyResult
import app.network.api.ErrorResult
import app.network.api.NoConnection
import app.network.api.NotFoundResult
import app.network.api.SuccessResult
import app.network.api.TwoFactorRequired
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.UnprocessableResult
import app.inventory2.InventoryItemsResponse
import app.result2.PendingResult
import util.getSimpleClassName
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.ToggleInventoryItemStateRequest
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Passed to ErrorClassifier for two-factor detection, and also matched against the message of an
 * Unauthorized result before any session refresh.
 */
private const val TWO_FACTOR_MESSAGE = "You need to authenticate via an additional factor before continuing"

class ToggleInventoryItemStateCoroutine(
    private val state: InventoryItemState,
    private val repository: InventoryItemRepository,
    private val itemId: String
) {
    suspend operator fun invoke(): ApiResult<*> {
        // Only the state's id goes into the request body; the item id travels in the route
        // instead.
        val requestPayload = ToggleInventoryItemStateRequest(state.id)
        val endpoint = ApiEndpoint.TOGGLE_INVENTORY_ITEM_STATE
        // Without authorization no request is sent, and this Unauthorized result never reaches the
        // refresh branch, because that branch sits inside the else.
        val responseResult: ApiResult<*> = if (!repository.isAuthorized()) {
            Unauthorized()
        } else {
            val initialAttempt: ApiResult<*> = try {
                val client = repository.client
                val resolvedRoute = endpoint.resolvePath(itemId to "item_id")
                val response = client.request(resolvedRoute) {
                    setBody(requestPayload)
                    method = updateMethod()
                }
                // The body is read before the status is checked, so it is decoded for error
                // statuses too; a null body on a 2xx status gives EmptyResult.
                val payload = response.body<InventoryItemsResponse?>()
                // For example, 401 becomes Unauthorized and triggers the refresh path below, while
                // 404 becomes NotFoundResult and is returned without a retry; 300 or 500 fall to
                // UnknownError.
                when (response.status.value) {
                    in 200..299 -> if (payload == null) EmptyResult() else SuccessResult(payload)
                    in 400..403 -> Unauthorized()
                    404 -> NotFoundResult()
                    422 -> UnprocessableResult()
                    else -> UnknownError()
                }
            } catch (ex: UnknownHostException) {
                // A host lookup failure counts as no connection unless the classifier reports a
                // two-factor requirement.
                if (ErrorClassifier.requiresTwoFactor(ex, TWO_FACTOR_MESSAGE)) TwoFactorRequired() else NoConnection()
            } catch (ex: HttpException) {
                if (ErrorClassifier.requiresTwoFactor(ex, TWO_FACTOR_MESSAGE)) {
                    TwoFactorRequired()
                } else {
                    // The status comes from the exception; a 2xx status here yields EmptyResult
                    // because no payload was decoded.
                    when (ErrorClassifier.statusCode(ex)) {
                        in 200..299 -> EmptyResult()
                        in 400..403 -> Unauthorized()
                        404 -> NotFoundResult()
                        422 -> UnprocessableResult()
                        else -> UnknownError()
                    }
                }
            } catch (ex: ConversionException) {
                // A conversion failure is treated as an empty response rather than an error,
                // unless it signals two-factor.
                if (ErrorClassifier.requiresTwoFactor(ex, TWO_FACTOR_MESSAGE)) TwoFactorRequired() else EmptyResult()
            } catch (ex: CancellationException) {
                // Rethrown so that coroutine cancellation propagates; this catch must come before
                // the generic Exception catch, which would otherwise turn it into UnknownError.
                throw ex
            } catch (ex: Exception) {
                // The repository's simple class name serves as the tag, and a missing exception
                // message is replaced by a fixed fallback text.
                val tag = repository.getSimpleClassName()
                val message = ex.message ?: "Unknown exception"
                if (ErrorClassifier.requiresTwoFactor(tag, message, ex, TWO_FACTOR_MESSAGE)) {
                    TwoFactorRequired()
                } else {
                    UnknownError()
                }
            }
            // An unauthorized answer is retried once after the session was refreshed
            if (initialAttempt !is Unauthorized) {
                initialAttempt
            } else if (initialAttempt.message.contains(TWO_FACTOR_MESSAGE)) {
                TwoFactorRequired()
            } else if (repository.refreshSession() !is PendingResult) {
                initialAttempt
            } else {
                // Repeats the first attempt's request and mapping; an Unauthorized result here is
                // returned as is, so there is at most one retry.
                try {
                    val client = repository.client
                    val resolvedRoute = endpoint.resolvePath(itemId to "item_id")
                    val response = client.request(resolvedRoute) {
                        setBody(requestPayload)
                        method = updateMethod()
                    }
                    val payload = response.body<InventoryItemsResponse?>()
                    when (response.status.value) {
                        in 200..299 -> if (payload == null) EmptyResult() else SuccessResult(payload)
                        in 400..403 -> Unauthorized()
                        404 -> NotFoundResult()
                        422 -> UnprocessableResult()
                        else -> UnknownError()
                    }
                } catch (ex: UnknownHostException) {
                    if (ErrorClassifier.requiresTwoFactor(ex, TWO_FACTOR_MESSAGE)) TwoFactorRequired() else NoConnection()
                } catch (ex: HttpException) {
                    if (ErrorClassifier.requiresTwoFactor(ex, TWO_FACTOR_MESSAGE)) {
                        TwoFactorRequired()
                    } else {
                        when (ErrorClassifier.statusCode(ex)) {
                            in 200..299 -> EmptyResult()
                            in 400..403 -> Unauthorized()
                            404 -> NotFoundResult()
                            422 -> UnprocessableResult()
                            else -> UnknownError()
                        }
                    }
                } catch (ex: ConversionException) {
                    if (ErrorClassifier.requiresTwoFactor(ex, TWO_FACTOR_MESSAGE)) TwoFactorRequired() else EmptyResult()
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    val tag = repository.getSimpleClassName()
                    val message = ex.message ?: "Unknown exception"
                    if (ErrorClassifier.requiresTwoFactor(tag, message, ex, TWO_FACTOR_MESSAGE)) {
                        TwoFactorRequired()
                    } else {
                        UnknownError()
                    }
                }
            }
        }
        val finalResult = responseResult
        // Results that are neither SuccessResult nor ErrorResult collapse into UnknownError at
        // this point.
        return when (finalResult) {
            is SuccessResult -> {
                // The cast holds because this method builds a SuccessResult only from a decoded
                // InventoryItemsResponse.
                val transformed = InventoryMapper.toItemList(finalResult.data as InventoryItemsResponse)
                SuccessResult(transformed)
            }
            is ErrorResult -> finalResult.toResult()
            else -> UnknownError()
        }
    }
}
