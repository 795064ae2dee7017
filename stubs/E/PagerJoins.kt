// Joins: obfuscated names in package E standing for androidx.compose.foundation.pager classes
// (library join, not app code).
package E

import androidx.compose.foundation.pager.PagerState

typealias e_2 = PagerState
typealias F_2 = PagerState

/** Scrolls to [page] with the pager's animation. */
suspend fun F_2.g(page: Int) = animateScrollToPage(page)

typealias l_2 = androidx.compose.foundation.pager.PageSize
