/*
 * Sends the image key as base64Image in a PATCH to the account endpoint and turns the outcome into
 * a RepositoryResult. invoke checks for tokens, runs executeRequest, and on an UnauthorizedError
 * either reports that an additional factor is needed or refreshes the session and retries once.
 * executeRequest maps HTTP statuses and thrown exceptions to result types. The session supplies
 * both the HttpClient and the token state.
 */
package app.account

import app.errors.conversionErrorNeedsAdditionalFactor
import app.errors.hostErrorNeedsAdditionalFactor
import app.errors.loggedErrorNeedsAdditionalFactor
import app.errors.responseErrorNeedsAdditionalFactor
import app.errors.statusCodeOf
import app.logging.tagOf
import app.networking.models.AccountResponse
import app.session.RefreshSuccess as RefreshSucceeded
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.UpdateProfileImageRequest
import exceptions.ApiException
import http.HttpException
import io.ktor.client.call.body
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.Json
import repository.AdditionalFactorRequiredError
import app.network.api.ApiEndpoint
import repository.ErrorResult
import repository.InvalidResponseError
import repository.NoConnectionError
import repository.NotFoundError
import repository.RepositoryResult
import app.network.api.SuccessResult
import repository.UnauthorizedError
import app.network.api.UnknownError
import repository.ValidationError
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class UpdateProfileImageAction(
    private val imageKey: String,
    private val session: AccountSession,
) {
    suspend operator fun invoke(): RepositoryResult {
        val request =
            UpdateProfileImageRequest(
                base64Image = imageKey,
            )
        // encodeDefaults puts properties left at their default values into the JSON body, and the
        // same printer serves the first attempt and any retry.
        val printer = Json { encodeDefaults = true }

        val result: RepositoryResult =
            if (!session.hasTokens()) {
                // Without tokens no request is sent, and the caller gets UnauthorizedError
                // directly.
                UnauthorizedError()
            } else {
                val firstResult = executeRequest(request, printer)
                // Only an UnauthorizedError goes further. If its message holds the
                // additional-factor prompt, it becomes AdditionalFactorRequiredError. Otherwise a
                // successful refresh triggers one retry, whose result is kept even if it is
                // unauthorized again.
                if (firstResult !is UnauthorizedError) {
                    firstResult
                } else if (firstResult.message.contains(
                        "You need to authenticate via an additional factor before continuing",
                    )
                ) {
                    AdditionalFactorRequiredError()
                } else if (session.refreshSession() is RefreshSucceeded) {
                    // The tokens were rejected: retry once with the refreshed session.
                    executeRequest(request, printer)
                } else {
                    // The refresh failed, so the original unauthorized result is returned.
                    firstResult
                }
            }

        // A success is expected to carry the AccountResponse that executeRequest stores, and it is
        // converted with convertToImageResult; error results go through toResult.
        return when (result) {
            is SuccessResult<*> -> SuccessResult((result.data as AccountResponse).convertToImageResult())
            is ErrorResult -> result.toResult()
            else -> UnknownError()
        }
    }

    private suspend fun executeRequest(
        request: UpdateProfileImageRequest,
        printer: Json,
    ): RepositoryResult =
        try {
            val response: HttpResponse =
                session.client.patch(ApiEndpoint.ACCOUNT.path) {
                    setBody(printer.encodeToString(UpdateProfileImageRequest.serializer(), request))
                }

            // The body is decoded before the status is checked, so error responses are decoded
            // too, and any failure there lands in the catch blocks below.
            val data: AccountResponse? = response.body<AccountResponse?>()

            // For example, 401 gives UnauthorizedError, which makes invoke refresh and retry; 500
            // gives UnknownError; a 2xx with a null body gives InvalidResponseError.
            when (response.status.value) {
                in 200..<300 -> {
                    if (data == null) {
                        InvalidResponseError()
                    } else {
                        SuccessResult(data)
                    }
                }
                in 400..<404 -> UnauthorizedError()
                404 -> NotFoundError()
                422 -> ValidationError()
                else -> UnknownError()
            }
        } catch (e: UnknownHostException) {
            if (hostErrorNeedsAdditionalFactor(
                    e,
                    "You need to authenticate via an additional factor before continuing",
                )
            ) {
                AdditionalFactorRequiredError()
            } else {
                NoConnectionError()
            }
        } catch (e: HttpException) {
            if (responseErrorNeedsAdditionalFactor(
                    e,
                    "You need to authenticate via an additional factor before continuing",
                )
            ) {
                AdditionalFactorRequiredError()
            } else {
                // Same mapping as above, except that a 2xx status on a thrown exception means the
                // response could not be used, so it gives InvalidResponseError.
                when (statusCodeOf(e)) {
                    in 200..<300 -> InvalidResponseError()
                    in 400..<404 -> UnauthorizedError()
                    404 -> NotFoundError()
                    422 -> ValidationError()
                    else -> UnknownError()
                }
            }
        } catch (e: ApiException) {
            if (conversionErrorNeedsAdditionalFactor(
                    e,
                    "You need to authenticate via an additional factor before continuing",
                )
            ) {
                AdditionalFactorRequiredError()
            } else {
                InvalidResponseError()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; this catch must stay above the
            // general Exception catch, which would otherwise absorb it.
            throw e
        } catch (e: Exception) {
            // Any other exception goes to the additional-factor check with the session's tag and
            // its message or a fallback text, and otherwise becomes UnknownError.
            if (loggedErrorNeedsAdditionalFactor(
                    tagOf(session),
                    e.message ?: "Unknown exception",
                    e,
                    "You need to authenticate via an additional factor before continuing",
                )
            ) {
                AdditionalFactorRequiredError()
            } else {
                UnknownError()
            }
        }
}
