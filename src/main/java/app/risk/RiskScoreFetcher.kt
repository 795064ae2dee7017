/*
 * Fetches risk scores over HTTP through the repository's client and turns the answer into a result
 * object. fetch checks authentication first, then calls loadOutcome, which sorts status codes and
 * exceptions into result types. If the result is Unauthorized, fetch refreshes the session and
 * retries once, unless the text carries the extra-factor message. finish then maps a success
 * payload to RiskScore models through toRiskScores.
 */
package app.risk

import E8.f_2
import android.util.Log
import app.result2.PendingResult
import app.util2.H_2
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import r8.O
import app.network.api.EmptyConfig
import repository.InvalidResponse
import repository.NoConnection
import repository.NotFound
import app.network.api.Placeholder
import app.network.api.SuccessResult
import repository.Unauthorized
import app.network.api.UnknownError
import repository.UnprocessableEntity
import riskscore.RiskScoresDataResponse
import riskscore.model.RiskScore
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

private const val AUTH_MESSAGE = "You need to authenticate via an additional factor before continuing"
private const val UNKNOWN_MESSAGE = "Unknown exception"

class RiskScoreFetcher(private val repository: RiskScoreRepository) {
    suspend fun fetch(): Any {
        // When the repository is not authenticated, no request is sent and Unauthorized goes
        // straight to finish.
        return if (!repository.isAuthenticated()) {
            finish(
                Unauthorized(),
            )
        } else {
            var result = loadOutcome()
            // On an unauthorized answer refresh the session and retry once
            if (result is Unauthorized) {
                // An Unauthorized whose text holds the extra-factor message is not retried and
                // becomes EmptyConfig(0).
                if (!result.text.contains(AUTH_MESSAGE)) {
                    val refreshTokenResultSc = repository.refreshSession()
                    // The retry runs only when the refresh returns a PendingResult; any other
                    // refresh outcome keeps the first Unauthorized.
                    if (refreshTokenResultSc is PendingResult) {
                        result = loadOutcome()
                    }
                } else {
                    result = EmptyConfig(0)
                }
            }
            return finish(
                result,
            )
        }
    }

    /**
     * Only SuccessResult and Placeholder values pass through; every other value becomes
     * UnknownError.
     */
    private fun finish(result: Any) =
        when (result) {
            is SuccessResult<*> -> {
                toRiskScores(result.data as RiskScoresDataResponse)
            }
            is Placeholder -> {
                result.copy()
            }
            else ->
                UnknownError()
        }

    private fun toRiskScores(data: RiskScoresDataResponse): Any {
        // A null data or riskScores field rejects the whole response.
        val riskScores = data.data?.riskScores ?: return InvalidResponse()
        var valueSc = mutableListOf<RiskScore>()
        for (riskScore in riskScores) {
            // An item without a description or name returns InvalidResponse for the whole list and
            // drops items already mapped; for example, three items with the second one nameless
            // give InvalidResponse, not one score.
            valueSc.add(
                RiskScore(
                    id = riskScore.id,
                    score = riskScore.score,
                    displayOrder = riskScore.displayOrder,
                    riskType = riskScore.riskType,
                    riskScoreDescription = riskScore.description ?: return InvalidResponse(),
                    name = riskScore.name ?: return InvalidResponse(),
                ),
            )
        }

        return SuccessResult(data = valueSc)
    }

    /**
     * Each catch branch first looks for the extra-factor text in the exception message and maps a
     * match to EmptyConfig(0).
     */
    private suspend fun loadOutcome() =
        try {
            val request = requestRiskScores()
            val data = receiveData(request)
            statusOutcome(status = request.status.value, data = data)
        } catch (exception: UnknownHostException) {
            if (exception.message.orEmpty().contains(AUTH_MESSAGE)) {
                EmptyConfig(0)
            } else {
                NoConnection()
            }
        } catch (exception: O) {
            if (exception.message.orEmpty().contains(AUTH_MESSAGE)) {
                EmptyConfig(0)
            } else {
                // The status comes from the exception's response with no body, so a 2xx here gives
                // InvalidResponse.
                statusOutcome(status = exception.response.status.value, data = null)
            }
        } catch (exception: f_2) {
            if (exception.message.orEmpty().contains(AUTH_MESSAGE)) {
                EmptyConfig(0)
            } else {
                InvalidResponse()
            }
        } catch (exception: CancellationException) {
            // This catch sits before the generic Exception branch, so coroutine cancellation is
            // rethrown rather than turned into UnknownError.
            throw exception
        } catch (exception: Exception) {
            // The log tag comes from H_2.p applied to the repository, and a null message logs
            // UNKNOWN_MESSAGE.
            Log.e(H_2.p(repository), exception.message ?: UNKNOWN_MESSAGE)
            if (exception.message.orEmpty().contains(AUTH_MESSAGE)) {
                EmptyConfig(0)
            } else {
                UnknownError()
            }
        }

    private suspend fun requestRiskScores(): HttpResponse = repository.client.get("/api/v1/risk_scores")

    private suspend fun receiveData(request: HttpResponse): RiskScoresDataResponse? = request.body<RiskScoresDataResponse?>()

    /**
     * Maps a status to a result: 401 gives Unauthorized, 404 NotFound, 500 UnknownError, and a 2xx
     * with a null body gives InvalidResponse.
     */
    private fun statusOutcome(
        status: Int,
        data: RiskScoresDataResponse?,
    ) = when (status) {
        in 200..299 -> if (data == null) InvalidResponse() else SuccessResult(data = data)
        in 400..403 -> Unauthorized()
        404 -> NotFound()
        422 -> UnprocessableEntity()
        else ->
            UnknownError()
    }
}
