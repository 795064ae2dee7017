// App class missing from the first commit, written from its callers: one of the merged classes of static
// composables (only the member its callers here call). PageContent draws one onboarding page: its header, its
// body's title and description, and its footer section, centred in a column. scrollToIndex and scrollWithAlignment
// move a pager (one page back or on for Start or End) with a tick of haptic feedback.
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import onboarding.ui.OnboardingPageViewData
import ui.state.resolve

object AppDebugFlags {
    /** androidx.tracing's Trace.isEnabled(), which R8 merged in here (the startup initializer's tracing check). */
    @JvmStatic
    fun isTraceEnabled(): Boolean = androidx.tracing.Trace.isEnabled()

    /** The page in [modifier] (the whole space when null), drawn with the caller's [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PageContent(page: OnboardingPageViewData, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(
                modifier ?: Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                page.header?.renderViewData()
                page.body?.let { body ->
                    Text(body.title.resolve(), fontWeight = body.titleFontWeight, textAlign = TextAlign.Center)
                    body.description?.let {
                        Text(it.resolve(), fontWeight = body.descriptionFontWeight, textAlign = TextAlign.Center)
                    }
                }
                page.footer?.renderSection(currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Scrolls [pager] to page [index] with its animation, after a tick of [haptic] feedback. */
    @JvmStatic
    suspend fun scrollToIndex(pager: PagerState, index: Int, haptic: HapticFeedback) {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        pager.animateScrollToPage(index)
    }

    /** Scrolls [pager] one page back when [direction] is Start, else one page on. */
    @JvmStatic
    suspend fun scrollWithAlignment(direction: Alignment.Horizontal, pager: PagerState, haptic: HapticFeedback) =
        scrollToIndex(pager, if (direction == Alignment.Start) pager.currentPage - 1 else pager.currentPage + 1, haptic)
}
