package K4

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lootboxes.LootBoxMappers

/**
 * A mapping stage over [source], picked by [id]. The one the app builds (id 28, the closed loot
 * boxes) turns each results change of stored loot boxes into the list of LootBox; stores that do
 * not map are left out.
 */
class b_2(private val source: Flow<*>, private val id: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { change ->
            @Suppress("UNCHECKED_CAST")
            val stores = (change as ResultsChange<LootBoxStore>).list
            collector.emit(stores.mapNotNull { LootBoxMappers.toDomain(it) })
        }
    }
}
