/*
 * Maps an ItemScope to an ItemSpan. Every variant, 0 through 4 and any other, ignores the item and
 * returns spanSizeOf(ItemScope.DEFAULT); the companion exposes five shared instances.
 */
package app.mapper

import grid.ItemScope
import grid.ItemSpan
import span.spanSizeOf

class ItemTransform(private val variant: Int) : Function1<ItemScope, ItemSpan> {
    override fun invoke(item: ItemScope): ItemSpan = when (variant) {
        0 -> ItemSpan(spanSizeOf(ItemScope.DEFAULT))
        1 -> ItemSpan(spanSizeOf(ItemScope.DEFAULT))
        2 -> ItemSpan(spanSizeOf(ItemScope.DEFAULT))
        3 -> ItemSpan(spanSizeOf(ItemScope.DEFAULT))
        else -> ItemSpan(spanSizeOf(ItemScope.DEFAULT))
    }

    companion object {
        @JvmField val FIRST = ItemTransform(0)
        @JvmField val SECOND = ItemTransform(1)
        @JvmField val THIRD = ItemTransform(2)
        @JvmField val FOURTH = ItemTransform(3)
        @JvmField val StandardWatch = ItemTransform(4)
    }
}
