package E

import androidx.compose.foundation.pager.PagerState

/**
 * A value read from a pager's state, for snapshotFlow or derivedStateOf: kind 2 the current page, kind 3
 * whether the current page is the last one.
 */
class g_2(private val pagerState: PagerState, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> pagerState.currentPage
        else -> pagerState.currentPage == pagerState.pageCount - 1
    }
}
