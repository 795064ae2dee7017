// Joins: obfuscated names in package E standing for androidx.compose.foundation.pager classes
// (library join, not app code).
package E

import androidx.compose.foundation.pager.PagerState

typealias e_2 = PagerState
typealias F_2 = PagerState

/** Scrolls to [page] with the pager's animation. */
suspend fun F_2.g(page: Int) = animateScrollToPage(page)

typealias l_2 = androidx.compose.foundation.pager.PageSize

// (H20) the pager's item provider and measured page, as the decompiled page measuring code builds them.
typealias u_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** The pager's MeasuredPage (internal to the library), built with the visual offset packed as IntOffset packs it. */
class k_2(
    index: Int, size: Int, placeables: List<androidx.compose.ui.layout.Placeable>, visualOffset: Long, key: Any,
    orientation: androidx.compose.foundation.gestures.Orientation, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical?, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    reverseLayout: Boolean,
) {
    @JvmField internal val page = androidx.compose.foundation.pager.MeasuredPage(
        index, size, placeables, androidx.compose.ui.unit.IntOffset(visualOffset), key, orientation, horizontalAlignment,
        verticalAlignment, layoutDirection, reverseLayout,
    )
}

/** The pager's default snap distance: at most one page per fling (PagerSnapDistance.atMost(1)). */
class A_2 : androidx.compose.foundation.pager.PagerSnapDistance by androidx.compose.foundation.pager.PagerSnapDistance.atMost(1)

/** The pager's default nested scroll connection of a horizontal pager (the library's DefaultPagerNestedScrollConnection). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class a_2(state: PagerState) : androidx.compose.ui.input.nestedscroll.NestedScrollConnection by
    androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal)

/** The pager's positional threshold in dp (`a`), read from the library, as the snapping bound reads it. */
object K_2 {
    @JvmField
    val a: Float = androidx.compose.foundation.pager.DefaultPositionThreshold.value
}

// (B.j_2) one interval of the pager's content, as the merged page lambda names it (internal to the library; its
// members are in stubs/joins/LazyIntervalMembers.kt).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias o = androidx.compose.foundation.pager.PagerIntervalContent

/** The pager's page scope (PagerScopeImpl, one instance in the library), kept as `a`. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object y_2 {
    @JvmField
    val a: androidx.compose.foundation.pager.PagerScope = androidx.compose.foundation.pager.PagerScopeImpl
}
