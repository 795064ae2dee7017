package riskscoreusecases

import app.network.api.SuccessResult
import app.notifications.viewdata.ViewDataStoreWriter
import app.risk.RiskScoreFetcher
import app.riskscore.RiskScoreCache
import riskscore.model.RiskScore

/**
 * Fetches the risk scores (GET /api/v1/risk_scores) and replaces the cached ones with them; any
 * other answer leaves the cache as it is. Returns the fetch's answer.
 */
class RefreshRiskScoresUseCase(
    private val fetcher: RiskScoreFetcher,
    private val cache: RiskScoreCache,
) {
    suspend operator fun invoke(): Any {
        val result = fetcher.fetch()
        if (result is SuccessResult<*>) {
            @Suppress("UNCHECKED_CAST")
            cache.realm.write(ViewDataStoreWriter(result.data as List<RiskScore>, 16))
        }
        return result
    }
}
