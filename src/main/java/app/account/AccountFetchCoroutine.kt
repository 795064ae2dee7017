/*
 * Fetches the signed-in account from the account endpoint and turns each outcome into an
 * ApiResult. invoke checks the session's login state and calls requestAccount. On Unauthorized it
 * either switches to a two-factor result or refreshes the session and tries once more. A Success
 * body becomes an account, and its appearance preference is saved through the session storage
 * before the account is returned; other failures go out via asResult.
 */
package app.account

import android.util.Log
import app.api.ApiFailure
import app.api.ApiResult
import app.api.InvalidResponse
import app.api.NetworkError
import app.api.NotFound
import app.api.Success
import app.api.TwoFactorRequired
import app.api.Unauthorized
import app.network.api.UnknownError
import app.api.ValidationError
import app.auth.TokenRefreshed
import app.networking.models.AccountResponse
import app.util.logTag
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.serialization.JsonConvertException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Matched as a substring of error messages: any Unauthorized message or caught exception text
 * containing it becomes TwoFactorRequired instead of its usual mapping.
 */
private const val TWO_FACTOR_MESSAGE = "You need to authenticate via an additional factor before continuing"

class AccountFetchCoroutine(val session: RemoteAccountSession) : suspend (CoroutineScope) -> ApiResult {

    override suspend fun invoke(scope: CoroutineScope): ApiResult {
        val result: ApiResult = if (!session.isLoggedIn()) {
            Unauthorized()
        } else {
            var attempt = requestAccount()
            if (attempt is Unauthorized) {
                // Checked before refreshing, so a two-factor rejection never triggers a token
                // refresh or a second request.
                if (attempt.message.contains(TWO_FACTOR_MESSAGE)) {
                    attempt = TwoFactorRequired(0)
                } else if (session.refreshSession() is TokenRefreshed) {
                    // The session was refreshed, so the request is tried once more
                    attempt = requestAccount()
                }
            }
            attempt
        }
        if (result !is Success) {
            // Only ApiFailure results can convert themselves, and any other non-Success result
            // falls back to UnknownError.
            return if (result is ApiFailure) result.asResult() else UnknownError()
        }
        // The cast holds because requestAccount only builds Success around a non-null
        // AccountResponse body.
        val account = (result.data as AccountResponse).toAccount()
        val storage = session.storage
        val value = account.profile.preferences.appearance.value
        // The save runs on the storage's own dispatcher and finishes before Success is returned,
        // so callers get the account only after the value is stored.
        withContext(storage.dispatcher) {
            storage.save(value)
        }
        return Success(account)
    }

    private suspend fun requestAccount(): ApiResult {
        return try {
            val response = session.httpClient.prepareRequest {
                url("api/v1/account")
                method = HttpMethod.Get
            }.execute()
            // The body is decoded only after a 2xx status is seen, so a decode failure there
            // lands in the JsonConvertException branch.
            val code = response.status.value
            when {
                // A 2xx reply whose body decodes to null yields InvalidResponse rather than
                // Success.
                code in 200..299 -> response.body<AccountResponse?>().let { body -> if (body == null) InvalidResponse() else Success(body) }
                // Codes 400 through 403, for example 401, map to Unauthorized, which invoke may
                // retry after a refresh; an unlisted code such as 409 or 500 falls through to
                // UnknownError.
                code in 400..403 -> Unauthorized()
                code == 404 -> NotFound()
                code == 422 -> ValidationError()
                else -> UnknownError()
            }
        } catch (e: UnknownHostException) {
            // A null message is replaced by "-", which cannot contain the two-factor text, so the
            // normal mapping applies.
            if ((e.message ?: "-").contains(TWO_FACTOR_MESSAGE)) TwoFactorRequired(0) else NetworkError()
        } catch (e: ResponseException) {
            if ((e.message ?: "-").contains(TWO_FACTOR_MESSAGE)) {
                TwoFactorRequired(0)
            } else {
                val code = e.response.status.value
                when {
                    // A ResponseException carrying a 2xx status still counts as an unusable
                    // response.
                    code in 200..299 -> InvalidResponse()
                    code in 400..403 -> Unauthorized()
                    code == 404 -> NotFound()
                    code == 422 -> ValidationError()
                    else -> UnknownError()
                }
            }
        } catch (e: JsonConvertException) {
            if ((e.message ?: "-").contains(TWO_FACTOR_MESSAGE)) TwoFactorRequired(0) else InvalidResponse()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic Exception branch
            // below.
            throw e
        } catch (e: Exception) {
            Log.e(logTag(session), e.message ?: "Unknown exception")
            if ((e.message ?: "-").contains(TWO_FACTOR_MESSAGE)) TwoFactorRequired(0) else UnknownError()
        }
    }
}
