// Joins: the pager members that the decompiled snapping bound (the pager fling's (velocity, lower, upper) lambda)
// reads under obfuscated names, each handing on to the library's own member (library join, not app code).
package joins

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density

/** PagerState.layoutInfo */
fun PagerState.k(): PagerLayoutInfo = layoutInfo

/** PagerLayoutInfo.orientation */
val PagerLayoutInfo.e: Orientation get() = orientation

/** PagerLayoutInfo.pageSize */
val PagerLayoutInfo.b: Int get() = pageSize

/** The pager's density. */
val PagerState.p: Density get() = density

/** The page size plus the spacing between pages, in px. */
fun PagerState.m(): Int = pageSizeWithSpacing
