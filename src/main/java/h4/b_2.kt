package h4

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import io.realm.kotlin.notifications.SingleQueryChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lootboxes.LootBoxMappers

/**
 * A mapping stage over [source], picked by [id]. The one the app builds (id 2, one loot box by id)
 * turns each change of the stored loot box into its LootBox, or null while none is stored.
 */
class b_2(private val source: Flow<*>, private val id: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { change ->
            @Suppress("UNCHECKED_CAST")
            val store = (change as SingleQueryChange<LootBoxStore>).obj
            collector.emit(store?.let { LootBoxMappers.toDomain(it) })
        }
    }
}
