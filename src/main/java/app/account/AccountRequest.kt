/*
 * Fetches the signed-in account from the API and turns it into app types. requestAccount checks
 * the session, calls fetchAccount, and retries once after a session refresh. fetchAccount sends
 * the GET and maps both replies and thrown exceptions to a ConfigMarker result through
 * statusResult. toAccount is also what convertToImageResult builds on, so the PATCH calls in
 * AccountUpdate give the same account shape as the GET.
 */
package app.account

import android.util.Log
import app.mapping.toDomainModel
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
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.serialization.JsonConvertException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import profile.Account
import profile.OnboardingStep
import profile.RiskSubScore
import profile.SecurityRiskScore

/**
 * The reply text that marks a second-factor requirement; it is matched as a substring of an
 * Unauthorized text or an exception message and turns the result into MfaRequired(0).
 */
private const val TWO_FACTOR_MESSAGE = "You need to authenticate via an additional factor before continuing"

/**
 * GET api/v1/account with the stored tokens: a SuccessResult carrying the account, its coins and
 * its bot (AccountWithDetails). An Unauthorized reply is retried once after a session refresh.
 */
suspend fun AccountSession.requestAccount(): ConfigMarker {
    // Without stored tokens no request is made.
    if (!isLoggedIn()) return Unauthorized()
    var result = fetchAccount()
    // At most two requests are sent: a retried reply that is Unauthorized again is returned as it
    // is. A second-factor reply is never retried, because a refresh would not satisfy it.
    if (result is Unauthorized) {
        if (result.text.contains(TWO_FACTOR_MESSAGE)) {
            result = MfaRequired(0)
        } else if (refreshSession() is PendingResult) {
            result = fetchAccount()
        }
    }
    // Every failure result reaches the caller unchanged; only a success is rewrapped.
    if (result !is SuccessResult<*>) return result
    val response = result.data as AccountResponse
    return SuccessResult(AccountWithDetails(response.toAccount(), response.coins, response.bot.toDomainModel(response.id)))
}

private suspend fun AccountSession.fetchAccount(): ConfigMarker =
    try {
        val response = client.get(ApiEndpoint.ACCOUNT.path)
        val body = response.body<AccountResponse?>()
        statusResult(response.status.value, body)
    } catch (e: UnknownHostException) {
        // A null message becomes "-", which never contains the marker, so those cases fall to the
        // plain mapping.
        if ((e.message ?: "-").contains(TWO_FACTOR_MESSAGE)) MfaRequired(0) else NoConnection()
    } catch (e: ResponseException) {
        if ((e.message ?: "-").contains(TWO_FACTOR_MESSAGE)) MfaRequired(0) else statusResult(e.response.status.value, null)
    } catch (e: JsonConvertException) {
        if ((e.message ?: "-").contains(TWO_FACTOR_MESSAGE)) MfaRequired(0) else InvalidResponse()
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation goes on up. It must come before the Exception
        // catch, which would otherwise swallow it as UnknownError.
        throw e
    } catch (e: Exception) {
        // Logged under this session's tag before it is mapped.
        Log.e(logTag(this), e.message ?: "Unknown exception")
        if ((e.message ?: "-").contains(TWO_FACTOR_MESSAGE)) MfaRequired(0) else UnknownError()
    }

/**
 * For example, 200 with a body gives SuccessResult, 204 with a null body gives InvalidResponse,
 * 401 gives Unauthorized, and 500 gives UnknownError. ResponseException passes a null body.
 */
private fun statusResult(code: Int, body: AccountResponse?): ConfigMarker = when (code) {
    in 200..299 -> if (body == null) InvalidResponse() else SuccessResult(body)
    in 400..403 -> Unauthorized()
    404 -> NotFound()
    422 -> UnprocessableEntity()
    else -> UnknownError()
}

/** The account part of the response; sub-scores without a type are dropped, steps keep their order. */
fun AccountResponse.toAccount(): Account = Account(
    id,
    email,
    firstName,
    lastName,
    imageUrl,
    SecurityRiskScore(riskScore.score, riskScores.mapNotNullTo(ArrayList()) { r -> r.type?.let { RiskSubScore(it.ordinal + 1, r.score) } }),
    requiredOnboardingSteps.map { OnboardingStep.values()[it.ordinal] },
)

/** The account after a change (PATCH api/v1/account): the same account, coins and bot as [requestAccount] gives. */
fun AccountResponse.convertToImageResult(): AccountWithDetails =
    AccountWithDetails(toAccount(), coins, bot.toDomainModel(id))
