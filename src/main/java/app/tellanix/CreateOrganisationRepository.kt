/*
 * Creates an organisation by posting a network copy of the given domain object to the
 * organisations endpoint, then turns the outcome into an ApiResult. createOrganisation first
 * checks authentication through the inherited base repository and sends the request once. If that
 * attempt comes back unauthorised, it calls createFallback, and only when that returns
 * RefreshSuccess does it send the identical request a second time. Both attempts map status codes
 * and caught exceptions to the same error types, and the final result is reduced to
 * SuccessResult(Unit), an error's asResult(), or UnknownError.
 */
package app.tellanix

import E8.f_2
import android.util.Log
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.network.api.ApiError
import app.network.api.ApiResult
import app.network.api.BaseAuthRepository
import app.network.api.EmptyConfig
import app.network.api.EmptyResponseError
import app.network.api.NoConnectionError
import app.network.api.NotFoundError
import app.network.api.SuccessResult
import app.network.api.UnauthorizedError
import app.network.api.UnknownError
import app.network.api.ValidationError
import app.session.RefreshSuccess
import app.util.getSimpleClassName
import com.ixdavo.securityawarenesstraining.frameworks.networking.models.request.OrganisationNetwork
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import profile.OrganisationDomain
import r8.O
import r8.a

/**
 * Both constructor arguments go straight to BaseAuthRepository, which supplies the isAuthenticated
 * and createFallback calls used below.
 */
class CreateOrganisationRepository(
    authTokensProvider: AuthenticationRepository,
    refreshTokens: SessionRefresher,
    private val client: HttpClient
) : BaseAuthRepository(authTokensProvider, refreshTokens) {

    /**
     * Cancellation is rethrown so coroutine cancellation propagates; every other failure is
     * returned as a result value rather than thrown.
     */
    suspend fun createOrganisation(organisationDomain: OrganisationDomain): ApiResult<Unit> {
        // Converted once and reused as the body of both the first request and the retried one.
        val organisationNetwork =
            OrganisationNetwork(organisationDomain)

        // When not authenticated, no request is sent at all.
        val result = if (!isAuthenticated()) {
            UnauthorizedError()
        } else {

            //do the actual call
            val call = suspend {
                try {
                    val response = client.post("api/v1/organizations") {
                        setBody(organisationNetwork)
                    }

                    // The body is read before the status is checked, so a failure while reading
                    // lands in one of the catch blocks rather than in the status mapping.
                    val resultObj = response.body<Unit?>()
                    // For example, 401 falls in 400..403 and yields UnauthorizedError, which leads
                    // to the retry path; 404 and 422 get their own errors; 500 or 302 becomes
                    // UnknownError.
                    when (response.status.value) {
                        in 200..299 -> {
                            if (resultObj == null) {
                                EmptyResponseError()
                            } else {
                                SuccessResult(resultObj)
                            }
                        }
                        in 400..403 -> {
                            UnauthorizedError()
                        }
                        404 -> NotFoundError()
                        422 -> ValidationError()
                        else -> UnknownError()
                    }
                } catch (e: UnknownHostException) {
                    // Every catch branch runs this message check first: a message containing the
                    // additional-factor phrase yields EmptyConfig whatever the exception type, and
                    // a null message is replaced by "-" so contains never sees null.
                    if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing"))
                        EmptyConfig() else NoConnectionError()
                } catch (e: O) {
                    if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing"))
                        EmptyConfig()
                    else when (e.a.status.value) {
                        in 200..299 -> EmptyResponseError()
                        in 400..403 -> UnauthorizedError()
                        404 -> NotFoundError()
                        422 -> ValidationError()
                        else -> UnknownError()
                    }
                } catch (e: f_2) {
                    if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing"))
                        EmptyConfig()
                    else EmptyResponseError()
                } catch (e: Exception) {
                    // Rethrown before logging because this broad catch would otherwise swallow
                    // coroutine cancellation and turn it into UnknownError.
                    if (e is CancellationException) throw e
                    Log.e(getSimpleClassName(), e.message ?: "Unknown exception")

                    if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing"))
                        EmptyConfig() else UnknownError()
                }
            }

            // Result of the first attempt, which decides whether the retry path is taken.
            val intermediateResult = call()

            // On an unauthorised response, refresh the tokens once and retry
            if (intermediateResult is UnauthorizedError) {
                // An unauthorised result carrying the additional-factor phrase short-circuits to
                // EmptyConfig without calling createFallback.
                if (intermediateResult.text.contains("You need to authenticate via an additional factor before continuing"))
                    EmptyConfig()
                else {
                    // createFallback runs before the retry lambda is built, and only a
                    // RefreshSuccess outcome lets the second request go out.
                    val asyncRefresh = createFallback()

                    // The second request uses the same mapping as the first; if it is unauthorised
                    // again, that UnauthorizedError is returned as is, with no third attempt.
                    val call = suspend {
                        try {
                            val response = client.post("api/v1/organizations") {
                                setBody(organisationNetwork)
                            }

                            val resultObj = response.body<Unit?>()
                            when (response.status.value) {
                                in 200..299 -> {
                                    if (resultObj == null) {
                                        EmptyResponseError()
                                    } else {
                                        SuccessResult(resultObj)
                                    }
                                }
                                in 400..403 -> {
                                    UnauthorizedError()
                                }
                                404 -> NotFoundError()
                                422 -> ValidationError()
                                else -> UnknownError()
                            }
                        } catch (e: UnknownHostException) {
                            if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing"))
                                EmptyConfig() else NoConnectionError()
                        } catch (e: O) {
                            if ((e.message ?: "-").contains("You need to authenticate via an additional factor before continuing"))
                                EmptyConfig()
                            else when (e.a.status.value) {
                                in 200..299 -> EmptyResponseError()
                                in 400..403 -> UnauthorizedError()
                                404 -> NotFoundError()
                                422 -> ValidationError()
                                else -> UnknownError()
                            }
                        } catch (e: f_2) {
                            if ((e.message ?: "-").contains(
                                    "You need to authenticate via an additional factor before continuing"
                                )
                            )
                                EmptyConfig()
                            else EmptyResponseError()
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            Log.e(getSimpleClassName(), e.message ?: "Unknown exception")

                            if ((e.message ?: "-").contains(
                                    "You need to authenticate via an additional factor before continuing"
                                )
                            )
                                EmptyConfig() else UnknownError()
                        }
                    }
                    // Any outcome other than RefreshSuccess returns the original unauthorised
                    // result from the first attempt.
                    if (asyncRefresh is RefreshSuccess) call() else intermediateResult
                }
            } else intermediateResult
        }

        // Any success is rebuilt as SuccessResult(Unit) whatever its payload, ApiError values are
        // converted with asResult, and a result that is neither becomes UnknownError.
        return when (result) {
            is SuccessResult<*> -> SuccessResult(Unit)
            is ApiError -> result.asResult()
            else -> UnknownError()
        }
    }
}
