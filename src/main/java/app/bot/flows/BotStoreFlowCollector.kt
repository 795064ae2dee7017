package app.bot.flows

import app.result.mapBotStore
import app.shop.model.Product
import app.state.holder.ListState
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
            0 -> (this.downstream as FlowCollector<Any?>).emit((value as List<Product>).firstOrNull { it.productId == id })
            // Null when no account matches or when any step of the mapping yields null.
            1 -> (this.downstream as FlowCollector<Any?>).emit(
                (value as ListState).list.firstOrNull { it.accountId == id }
                    ?.let { botStore -> mapBotStore(botStore)?.cosmeticConfig?.style?.name }
            )
            2 -> (this.downstream as FlowCollector<Any?>).emit((value as ListState).list.any { it.accountId == id })
            3 -> (this.downstream as FlowCollector<Any?>).emit((value as ListState).list.firstOrNull { it.accountId == id })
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
