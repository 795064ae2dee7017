package app.mapper

import grid.ItemScope
import grid.ItemSpan
import span.spanSizeOf

/**
 * Every variant, including unknown ones, returns a span over the item's whole line (its scope's
 * maxLineSpan).
 */
class ItemTransform(private val variant: Int) : Function1<ItemScope, ItemSpan> {
    override fun invoke(item: ItemScope): ItemSpan = when (variant) {
        0 -> ItemSpan(spanSizeOf(item.maxLineSpan))
        1 -> ItemSpan(spanSizeOf(item.maxLineSpan))
        2 -> ItemSpan(spanSizeOf(item.maxLineSpan))
        3 -> ItemSpan(spanSizeOf(item.maxLineSpan))
        else -> ItemSpan(spanSizeOf(item.maxLineSpan))
    }

    companion object {
        @JvmField val FIRST = ItemTransform(0)
        @JvmField val SECOND = ItemTransform(1)
        @JvmField val THIRD = ItemTransform(2)
        @JvmField val FOURTH = ItemTransform(3)
        /**
         * Uses variant 4, which falls to the else branch.
         */
        @JvmField val StandardWatch = ItemTransform(4)
    }
}
