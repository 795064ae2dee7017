/*
 * Sends an account request on the I/O dispatcher and turns the HTTP status or the caught exception
 * into one of the ApiEndpoint result types. A request is sent only when the session is valid. A
 * NotLoggedInError first result triggers createFallback and at most one more request. A successful
 * payload is then mapped into the domain model, and other failures pass through network().
 */
package app.auth3

import android.util.Log
import app.bot.network.BotResponse
import app.logging.logTag
import app.mapping.toDomainModel
import app.network.api.ApiEndpoint
import app.network.api.ApiError
import app.network.api.Failure
import app.network.api.MfaRequired
import app.network.api.NotFoundError
import app.network.api.NotLoggedInError
import app.network.api.SuccessResult
import app.network.api.UnknownError
import app.network.api.UnknownHostError
import app.network.api.ValidationError
import app.result.Success
import app.error.ApiException2
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

suspend fun AuthRepository.accountLogin(accountToken: Int): Any = withContext(ioDispatcher) {
	suspend fun sendRequest(): Any {
		return try {
			val response = client.get(
				ApiEndpoint.CYBER_GUARDIAN.buildUrl("account_id" to accountToken.toString())
			)
			val payload1 = response.body<BotResponse?>()
			val status = response.status.value

			when {
				// A 2xx reply with a null body becomes ApiError. For example, 401 becomes
				// NotLoggedInError, 422 becomes ValidationError and 500 becomes UnknownError.
				status in 200..299 -> if (payload1 == null) ApiError() else SuccessResult(payload1)
				status in 400..403 -> NotLoggedInError()
				status == 404 -> NotFoundError()
				status == 422 -> ValidationError()
				else -> UnknownError()
			}
		} catch (err: UnknownHostException) {
			val msg = err.message ?: "-"

			// The match is case-sensitive, so only this exact wording yields MfaRequired(0).
			if (msg.contains(
					"You need to authenticate via an additional factor before continuing",
					ignoreCase = false
				)
			) MfaRequired(0)
			else UnknownHostError()
		} catch (err: ResponseException) {
			val msg = err.message ?: "-"

			if (msg.contains(
					"You need to authenticate via an additional factor before continuing",
					ignoreCase = false
				)
			) {
				MfaRequired(0)
			} else {
				// This uses the same status table as the normal path, except that a 2xx status
				// here always yields ApiError.
				val status = err.response.status.value

				when {
					status in 200..299 -> ApiError()
					status in 400..403 -> NotLoggedInError()
					status == 404 -> NotFoundError()
					status == 422 -> ValidationError()
					else -> UnknownError()
				}
			}
		} catch (err: ApiException2) {
			val msg = err.message ?: "-"

			if (msg.contains(
					"You need to authenticate via an additional factor before continuing",
					ignoreCase = false
				)
			) MfaRequired(0)
			else ApiError()
		} catch (err: CancellationException) {
			// Rethrowing lets coroutine cancellation propagate. This catch must stay above the
			// generic Exception catch, which would otherwise turn cancellation into UnknownError.
			throw err
		} catch (err: Exception) {
			Log.e(this@accountLogin.logTag(), err.message ?: "Unknown exception")

			val msg = err.message ?: "-"

			if (msg.contains(
					"You need to authenticate via an additional factor before continuing",
					ignoreCase = false
				)
			) MfaRequired(0)
			else UnknownError()
		}
	}

	// A rejected first call is retried once after the session has been refreshed successfully.
	var result = if (!hasValidSession()) {
		NotLoggedInError()
	} else {
		val t = sendRequest()

		if (t !is NotLoggedInError) t
		else if (t.message.contains(
				"You need to authenticate via an additional factor before continuing",
				ignoreCase = false
			)
		) {
			MfaRequired(0)
		} else {
			val ft = createFallback()

			// If the fallback does not return Success, the first NotLoggedInError is kept
			// unchanged.
			if (ft !is Success) t
			else sendRequest()
		}
	}

	result = when (result) {
		is SuccessResult<*> -> {
			// The cast relies on sendRequest wrapping a BotResponse. The accountToken is passed
			// into the domain mapping.
			val res2 = (result.data as BotResponse).toDomainModel(accountToken)

			SuccessResult(res2)
		}

		is Failure -> result.network()

		else -> UnknownError()
	}

	result
}
