/*
 * Changes the signed-in account's details with PATCH api/v1/account and returns the changed
 * account. The name change follows the same path as requestAccount: a session check, one request,
 * a single retry after a refresh, and the same status and exception mapping. The profile-image
 * overload hands the whole job to UpdateProfileImageAction.
 */
package app.account

import android.util.Log
import app.network.api.ApiEndpoint
import app.network.api.ConfigMarker
import app.network.api.InvalidResponse
import app.network.api.MfaRequired
import app.network.api.NoConnection
import app.network.api.NotFound
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.api.UnknownError
import app.network.api.UnprocessableEntity
import app.networking.models.AccountResponse
import app.result2.PendingResult
import app.util.logTag
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.UpdateAccountDetailsRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.serialization.JsonConvertException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json

// The account changes that SignInUseCase sends (PATCH api/v1/account), each answering with the changed
// account as requestAccount does.

private const val ADDITIONAL_FACTOR_MESSAGE = "You need to authenticate via an additional factor before continuing"

/** Changes the account's first and last name; an Unauthorized reply is retried once after a session refresh. */
suspend fun AccountSession.signIn(firstName: String, lastName: String): ConfigMarker {
    // Without stored tokens no request is sent.
    if (!isLoggedIn()) return Unauthorized()
    val request = UpdateAccountDetailsRequest(firstName, lastName)
    // The same request object is reused for the retry, so both attempts send identical names.
    var result = patchAccountDetails(request)
    // A second-factor reply is not retried. Any other Unauthorized is retried once, but only if
    // the refresh yields PendingResult.
    if (result is Unauthorized) {
        if (result.text.contains(ADDITIONAL_FACTOR_MESSAGE)) {
            result = MfaRequired(0)
        } else if (refreshSession() is PendingResult) {
            result = patchAccountDetails(request)
        }
    }
    // The body is converted to AccountWithDetails with convertToImageResult, like the GET's
    // result.
    if (result !is SuccessResult<*>) return result
    return SuccessResult((result.data as AccountResponse).convertToImageResult())
}

/** Uploads the profile image (Base64 JPEG) through UpdateProfileImageAction. */
suspend fun AccountSession.signIn(imageKey: String): ConfigMarker = UpdateProfileImageAction(imageKey, this)()

private suspend fun AccountSession.patchAccountDetails(request: UpdateAccountDetailsRequest): ConfigMarker =
    try {
        val response = client.patch(ApiEndpoint.ACCOUNT.path) {
            // With encodeDefaults set, fields left at their default values are still written into
            // the JSON body.
            setBody(Json { encodeDefaults = true }.encodeToString(UpdateAccountDetailsRequest.serializer(), request))
        }
        detailsResult(response.status.value, response.body<AccountResponse?>())
    } catch (e: UnknownHostException) {
        // A null message becomes "-", so it never matches the marker.
        if ((e.message ?: "-").contains(ADDITIONAL_FACTOR_MESSAGE)) MfaRequired(0) else NoConnection()
    } catch (e: ResponseException) {
        if ((e.message ?: "-").contains(ADDITIONAL_FACTOR_MESSAGE)) MfaRequired(0) else detailsResult(e.response.status.value, null)
    } catch (e: JsonConvertException) {
        if ((e.message ?: "-").contains(ADDITIONAL_FACTOR_MESSAGE)) MfaRequired(0) else InvalidResponse()
    } catch (e: CancellationException) {
        // Rethrown before the catch-all, so that cancellation is not reported as UnknownError.
        throw e
    } catch (e: Exception) {
        Log.e(logTag(this), e.message ?: "Unknown exception")
        if ((e.message ?: "-").contains(ADDITIONAL_FACTOR_MESSAGE)) MfaRequired(0) else UnknownError()
    }

/**
 * Same table as statusResult: 2xx needs a body, 400–403 gives Unauthorized, 404 NotFound, 422
 * UnprocessableEntity, and anything else UnknownError.
 */
private fun detailsResult(code: Int, body: AccountResponse?): ConfigMarker = when (code) {
    in 200..299 -> if (body == null) InvalidResponse() else SuccessResult(body)
    in 400..403 -> Unauthorized()
    404 -> NotFound()
    422 -> UnprocessableEntity()
    else -> UnknownError()
}
