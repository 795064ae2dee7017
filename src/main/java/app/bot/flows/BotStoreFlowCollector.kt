package app.bot.flows

import app.util2.UiHelpers2.Companion.toStandardBot as mapBotStore
import app.shop.model.Product
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// One collector shared by several flows; variant selects how a value is handled before it is passed on.
class BotStoreFlowCollector(val downstream: Any, val id: Int, private val variant: Int) : FlowCollector<Any?> {
    /**
     * downstream must be a FlowCollector for variants 0–4 and a SendChannel otherwise. A mismatch
     * throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            // Emits null when no product has this id.
            0 -> (this.downstream as FlowCollector<Any?>).emit((value as List<Product>).firstOrNull { it.id == id })
            // Null when no account matches or when any step of the mapping yields null.
            1 -> (this.downstream as FlowCollector<Any?>).emit(
                (value as ResultsChange<BotStore>).list.firstOrNull { it.accountID == id }
                    ?.let { botStore -> mapBotStore(botStore)?.cosmeticConfig?.cosmetic?.name }
            )
            2 -> (this.downstream as FlowCollector<Any?>).emit((value as ResultsChange<BotStore>).list.any { it.accountID == id })
            3 -> (this.downstream as FlowCollector<Any?>).emit((value as ResultsChange<BotStore>).list.firstOrNull { it.accountID == id })
            // A missing id is emitted as false, never null.
            4 -> (this.downstream as FlowCollector<Any?>).emit((value as Map<Int, Boolean>)[id] ?: false)
            else -> {
                // Forward the value tagged with its source index, then yield so other sources get a turn
                (this.downstream as SendChannel<IndexedValue<Any?>>).send(IndexedValue(id, value))
                yield()
            }
        }
    }
}
