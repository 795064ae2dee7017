package app.flow

import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleStore
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Repository offering access to all stored learning modules.
 */
class LearningModuleRepository(
    internal val realm: Realm,
    private val ioDispatcher: CoroutineDispatcher,
) {

    // Observes every stored learning module.
    val moduleStore: Flow<List<LearningModuleStore>> = realm.query<LearningModuleStore>("TRUEPREDICATE")
        .asFlow()
        .map { it.list }
}
