/*
 * Wraps a realm and an IO dispatcher for the sync blocks, and exposes realm queries as flows of
 * stored rows and of domain models.
 */
package breaches.sync

import breach.mapping.toBreachModel
import breach.mapping.toEmailBreachesModel
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.BreachStore
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.EmailBreachesStore
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map

class BreachDataSource constructor(
    val realm: Realm,
    val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Each emission maps every stored e-mail record again, and mappings that yield null are
     * dropped.
     */
    val emailBreachesFlow = realm.query<EmailBreachesStore>().asFlow().map { change ->
        change.list.mapNotNull { it.toEmailBreachesModel() }
    }
    val breachesFlow = realm.query<BreachStore>().asFlow().map { change -> change.list.toList() }
    /**
     * Built on breachesFlow, it maps each BreachStore to its domain model.
     */
    val breachesState = breachesFlow.map { breachesStoreList: List<BreachStore> ->
        breachesStoreList.map { it.toBreachModel() }
    }
}
