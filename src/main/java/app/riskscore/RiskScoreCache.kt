/*
 * Reads risk scores from Realm as a query flow and writes new ones inside one Realm write on the
 * IO dispatcher.
 */
package app.riskscore

import app.data.realm.RealmDatabase
import app.dispatch.IoDispatcher
import com.ixdavo.securityawarenesstraining.features.securityRiskScore.caching.models.RiskScoreStore
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.withContext

class RiskScoreCache(
    val realm: RealmDatabase,
    val ioDispatcher: IoDispatcher
) {

    val riskStore = realm.query<RiskScoreStore>()
        .asFlow()
        .mapObserve()

    suspend fun save(riskScores: List<RiskScoreStore>) = withContext(ioDispatcher) {
        realm.write {
            // ALL overwrites stored objects sharing a primary key rather than failing on
            // duplicates.
            riskScores.forEach { copyToRealm(it, UpdatePolicy.ALL) }
        }
    }
}
