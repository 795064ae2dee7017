/*
 * Computes the page after viewData.currentPageIndex, caps it at the last page index, and hands it
 * to pagerState.g; with three pages and current index 2, 3 is capped to 2.
 */
package onboarding.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import E.*

class PagerScrollCoroutine(
    @JvmField val pagerState: PagerState,
    @JvmField val viewData: OnboardingViewData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val nextIndex = viewData.currentPageIndex + 1
        val lastIndex = viewData.pages.lastIndex
        val targetIndex = if (nextIndex > lastIndex) lastIndex else nextIndex
        pagerState.g(targetIndex)
    }
}
