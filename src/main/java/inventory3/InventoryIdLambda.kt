/*
 * Provides two shared callbacks for a lazy grid: one returns an item key, the other a span.
 */
package inventory3

class InventoryIdLambda private constructor(private val variant: Int) : Function1<Any, Any> {
    override fun invoke(x: Any): Any = when (variant) {
        // Uses the item's id, or a new random UUID when the item or its id is null, so such
        // entries get a different key on each call. Input of any other type makes the cast throw.
        0 -> (x as app.ui.state.InventoryItemViewData).inventoryItem?.itemId ?: java.util.UUID.randomUUID().toString()
        else -> androidx.compose.foundation.lazy.grid.GridItemSpan((x as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan)
    }
    /**
     * The private constructor limits instances to these two.
     */
    companion object {
        val idExtractor = InventoryIdLambda(0)
        val idGenerator = InventoryIdLambda(1)
    }
}
