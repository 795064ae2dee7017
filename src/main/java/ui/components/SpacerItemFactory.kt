/*
 * Gives a grid span equal to maxLineSpan, so the item fills a whole row.
 */
package ui.components

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object SpacerItemFactory {
    val SPACER_ITEM: (LazyGridItemSpanScope) -> GridItemSpan = { GridItemSpan(it.maxLineSpan) }
}
