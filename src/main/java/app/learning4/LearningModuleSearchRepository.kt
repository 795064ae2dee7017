/*
 * Runs an authenticated learning-module search and turns every outcome into a ValdeZoResult.
 * searchValdeZo calls performSearch, which sends the request through client and maps HTTP statuses
 * and caught exceptions to result types. If the first attempt fails, the session is refreshed and
 * the search runs once more. A successful body is converted with toSectionModels.
 */
package app.learning4

import android.util.Log
import app.auth.Retry
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import layout.anchor.UrlBuilder
import app.network.api.ApiEndpoint
import app.network.api.AuthFactorRequired
import app.network.api.BaseAuthRepository
import app.network.api.Errors
import app.network.api.FailedToPerformSearch
import app.network.api.InternetNotConnected
import app.network.api.ValdeZoResult
import app.network.api.NotFound
import app.network.api.QueryParam
import app.network.api.Success
import app.network.api.Unknown
import app.network.api.UnknownError
import app.network.api.YourNetworkIsRestraining
import app.account.a
import app.account.b
import app.account.e
import app.account.y
import app.util.simpleClassName
import app.util.toSectionModels
import layout.anchor.r_2
import layout.anchor.setQueryParam
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import learning2.ValdeZoResponse

/**
 * Response text and exception messages are checked against this text to decide whether
 * AuthFactorRequired is returned.
 */
private const val AUTH_FACTOR_MESSAGE = "You need to authenticate via an additional factor before continuing"

class LearningModuleSearchRepository(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    val client: l8.d_2,
) : BaseAuthRepository(
        authTokensProvider,
        refreshTokens,
    ) {
    /**
     * When isAuthenticated() is false, no request is sent: the FailedToPerformSearch created here
     * falls through to the final when.
     */
    suspend fun searchValdeZo(searchTerm: String): ValdeZoResult {
        val result =
            if (!isAuthenticated()) {
                FailedToPerformSearch()
            } else {
                val firstResult = performSearch(searchTerm)
                when {
                    // Any result other than FailedToPerformSearch is passed on without a refresh,
                    // NotFound and UnknownError included.
                    firstResult !is FailedToPerformSearch -> firstResult

                    // This is checked before refreshing, so an auth-factor failure never triggers
                    // a refresh or a second request.
                    Ma.j_2.r0(firstResult.text, AUTH_FACTOR_MESSAGE) -> AuthFactorRequired()

                    // After a successful token refresh the search is tried once more
                    refreshSession() is Retry -> performSearch(searchTerm)

                    else -> firstResult
                }
            }

        // Only Success has its data cast to ValdeZoResponse and converted. Errors map themselves
        // through toResult, and any other result becomes UnknownError.
        return when (result) {
            is Success<*> -> Success((result.data as ValdeZoResponse).toSectionModels())
            is Errors -> result.toResult()
            else -> UnknownError()
        }
    }

    /**
     * Each failure becomes a result value. Only CancellationException leaves this method.
     */
    private suspend fun performSearch(searchTerm: String): ValdeZoResult =
        try {
            val path =
                ApiEndpoint.SEARCH_LEARNING_MODULES.resolvePath(
                    QueryParam("search_term", C8.c_2.g(searchTerm)),
                )
            val response: z8.b_2 =
                z8.i(
                    y8.d_2().apply {
                        r_2.D(this, path)
                        // The path has no placeholder for the search term: it travels as the query parameter.
                        setQueryParam("search_term", searchTerm)
                        e(C8.x_2.b)
                    },
                    client,
                ).b()
            // The full KType is passed alongside the class so the body can be read as
            // ValdeZoResponse.
            val kType = typeOf<ValdeZoResponse>()
            val body =
                response.y().a(
                    app.compose.a_2.W(ValdeZoResponse::class, kType, C9.I_2.Y(kType)),
                ) as ValdeZoResponse?
            val status = response.e().a

            // Examples: status 200 with a body gives Success. Status 204 with no body gives
            // Unknown. Status 401 gives FailedToPerformSearch, which is the only case where the
            // caller refreshes and retries.
            when {
                status in 200..299 -> {
                    if (body == null) {
                        Unknown()
                    } else {
                        Success(body)
                    }
                }

                status in 400..403 -> FailedToPerformSearch()

                status == 404 -> NotFound()

                status == 422 -> YourNetworkIsRestraining()

                else -> UnknownError()
            }
        } catch (e: UnknownHostException) {
            // A null message is replaced by "-" so the check always gets a string.
            if (Ma.j_2.r0(e.message ?: "-", AUTH_FACTOR_MESSAGE)) {
                AuthFactorRequired()
            } else {
                InternetNotConnected()
            }
        } catch (e: r8.O) {
            if (Ma.j_2.r0(e.message ?: "-", AUTH_FACTOR_MESSAGE)) {
                AuthFactorRequired()
            } else {
                // The status is read from the exception's response and mapped as in the normal
                // path, except that a 2xx status here gives Unknown instead of Success.
                val status = e.a.e().a
                when {
                    status in 200..299 -> Unknown()
                    status in 400..403 -> FailedToPerformSearch()
                    status == 404 -> NotFound()
                    status == 422 -> YourNetworkIsRestraining()
                    else -> UnknownError()
                }
            }
        } catch (e: E8.f_2) {
            if (Ma.j_2.r0(e.message ?: "-", AUTH_FACTOR_MESSAGE)) {
                AuthFactorRequired()
            } else {
                Unknown()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into UnknownError by the catch
            // below.
            throw e
        } catch (e: Exception) {
            // Only this catch-all branch logs the exception, under the class's simple name.
            Log.e(
                this.simpleClassName,
                e.message ?: "Unknown exception",
            )
            if (Ma.j_2.r0(e.message ?: "-", AUTH_FACTOR_MESSAGE)) {
                AuthFactorRequired()
            } else {
                UnknownError()
            }
        }
}
