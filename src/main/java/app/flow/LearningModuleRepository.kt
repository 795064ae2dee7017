package app.flow

import app.learning.LearningModule
import app.learning.flows.ValdeZoLoader
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleStore
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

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

    /** Every stored module as a domain module (ValdeZoLoader's mode 2), the list the learning screens show. */
    @Suppress("UNCHECKED_CAST")
    val valdeZoFlow: Flow<List<LearningModule>> = ValdeZoLoader(moduleStore, 2).map { it as List<LearningModule> }

    /**
     * Writes [module]'s progress and its submodules' progress into the stored module of the same
     * id; nothing is written when no such module is stored.
     */
    suspend fun update(module: LearningModule) = withContext(ioDispatcher) {
        realm.write {
            val store = query(LearningModuleStore::class, "id == $0", module.id).first().find() ?: return@write
            store.progress = module.progress
            store.submodules.forEach { stored ->
                module.submodules.firstOrNull { it.id == stored.id }?.let { stored.progress = it.progress }
            }
        }
    }

    /** The stored modules of topic (collection) [topicId], in their order there. */
    suspend fun getModules(topicId: String): List<LearningModule> = valdeZoFlow.first()
        .mapNotNull { m -> m.collections.find { it.id == topicId }?.let { m to it.order } }
        .sortedBy { it.second }
        .map { it.first }

    /** The stored module after module [moduleId] in the stored order; null for the last or an unknown one. */
    suspend fun getNextModule(moduleId: String): LearningModule? = valdeZoFlow.first().let { modules ->
        modules.indexOfFirst { it.id == moduleId }.takeIf { it >= 0 }?.let { modules.getOrNull(it + 1) }
    }
}
