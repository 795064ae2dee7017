package app.riskscore

import com.ixdavo.securityawarenesstraining.features.securityRiskScore.caching.models.RiskScoreStore
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import riskscore.model.RiskScore

/**
 * The cached risk scores as models, once per change of the stored set. A store missing its id,
 * type, score or order is dropped rather than emitted partially.
 */
fun Flow<ResultsChange<RiskScoreStore>>.mapObserve(): Flow<List<RiskScore>> = map { change ->
    change.list.mapNotNull { store ->
        val id = store.id ?: return@mapNotNull null
        val riskType = store.riskType ?: return@mapNotNull null
        val score = store.score ?: return@mapNotNull null
        val displayOrder = store.displayOrder ?: return@mapNotNull null
        RiskScore(id, riskType, store.riskScoreDescription, store.name, score, displayOrder)
    }
}
