// Joins (library join, not app code): the members that the merged item lambdas (B.j_2) read on foundation's lazy
// list, lazy grid and pager item providers and their interval content, under the names R8 gave them. Each hands on
// to the real library member; an item provider's interval content is private to the library and is read by
// reflection, as the lambdas reached it from inside the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package joins

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

/** The private `intervalContent` field of a library item provider. */
private fun Any.intervalContentField(): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            return type.getDeclaredField("intervalContent").apply { isAccessible = true }.get(this)
        } catch (_: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException("intervalContent")
}

/** IntervalList.get(index): the interval that holds [index]. */
fun <T> IntervalList<T>.f(index: Int): IntervalList.Interval<T> = get(index)

/** Interval.startIndex */
val IntervalList.Interval<*>.a: Int get() = startIndex

/** Interval.value */
val <T> IntervalList.Interval<T>.c: T get() = value

/** LazyListItemProviderImpl.intervalContent */
val LazyListItemProvider.b: LazyListIntervalContent get() = intervalContentField() as LazyListIntervalContent

/** LazyListItemProvider.itemScope */
val LazyListItemProvider.c: LazyItemScope get() = itemScope

/** LazyListIntervalContent.intervals */
val LazyListIntervalContent.b: IntervalList<LazyListInterval> get() = intervals

/** LazyListInterval.item, as its compiled form (the composer and change flags passed by hand). */
val LazyListInterval.c: Function4<LazyItemScope, Int, Composer, Int, Unit> get() = item as Any as Function4<LazyItemScope, Int, Composer, Int, Unit>

/** LazyGridItemProviderImpl.intervalContent */
val LazyGridItemProvider.b: LazyGridIntervalContent get() = intervalContentField() as LazyGridIntervalContent

/** LazyGridIntervalContent.intervals */
val LazyGridIntervalContent.c: IntervalList<LazyGridInterval> get() = intervals

/** LazyGridInterval.item, as its compiled form (the composer and change flags passed by hand). */
val LazyGridInterval.d: Function4<LazyGridItemScope, Int, Composer, Int, Unit>
    get() = item as Any as Function4<LazyGridItemScope, Int, Composer, Int, Unit>

/** PagerLazyLayoutItemProvider.intervalContent (the pager's item provider, E.u_2). */
val LazyLayoutItemProvider.b: LazyLayoutIntervalContent<PagerIntervalContent>
    get() = intervalContentField() as LazyLayoutIntervalContent<PagerIntervalContent>

/** The pager's LazyLayoutIntervalContent.intervals */
val LazyLayoutIntervalContent<PagerIntervalContent>.d: IntervalList<PagerIntervalContent> get() = intervals

/** PagerIntervalContent.item, as its compiled form (the composer and change flags passed by hand). */
val PagerIntervalContent.b: Function4<PagerScope, Int, Composer, Int, Unit> get() = item as Any as Function4<PagerScope, Int, Composer, Int, Unit>
