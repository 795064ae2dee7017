/*
 * Draws the assigned-training section as a composable function object; `caseId` picks one of five
 * layouts for the same `viewData` and `action`. Cases 0, 2 and `else` hand off to the top-bar,
 * grid and bottom-bar composables. Cases 1 and 3 build horizontal pagers that show one module per
 * page or two modules per page. The two-argument `invoke` passes this object, the composer and the
 * change value to `invokeComposableClass`.
 */
package app.home.viewdata

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flows.ViewModelCallbackAdapter
import training.AssignedTrainingModuleCard
import training.AssignedTrainingModulePairCard
import training.AssignedTrainingModulesBottomBarContent
import training.AssignedTrainingModulesGridContent
import training.AssignedTrainingModulesTopBarContent
import joins.invokeComposableClass

/**
 * Displays content for the AssignedTrainingModules section.
 * @param viewData View data for the section.
 * @param action Propagates events back to the parent.
 * @param changed Change flags of the calling composable.
 * @param caseId Selects the content to display.
 */
class TrainingSectionContent(
    val viewData: AssignedTrainingViewData,
    val action: ViewModelCallbackAdapter,
    val changed: Int,
    val caseId: Int,
) : @Composable () -> Unit {
    // Function2's erased invoke, which the Compose compiler leaves out of this class (joins/ComposableClassBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = invokeComposableClass(this, composer, changed)

    /**
     * Any `caseId` other than 0 to 3, negative values included, shows the bottom-bar content.
     */
    @Composable
    override fun invoke() {
        when (this.caseId) {
            0 -> {
            val viewData = this.viewData
            val action = this.action
            AssignedTrainingModulesTopBarContent(viewData, action)
        }
            1 -> {
            // The page count is read from the module list's size, so five modules give five pages,
            // each drawn by `AssignedTrainingModuleCard` with its page index.
            val pagerState = rememberPagerState { viewData.modules.size }
            // One module per page.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                beyondViewportPageCount = 10,
                pageSpacing = 8.dp,
                verticalAlignment = Alignment.Top,
            ) { page ->
                AssignedTrainingModuleCard(viewData, action, page)
            }
        }
            2 -> {
            val viewData = this.viewData
            val action = this.action
            AssignedTrainingModulesGridContent(viewData, action)
        }
            3 -> {
            // `remember` keyed on `modules` redoes the chunking only when the list stops being
            // equal to the previous one. Five modules give the pages [m0, m1], [m2, m3] and [m4],
            // so three pages, with the last holding one module.
            val modules = viewData.modules
            // Two modules per page.
            val pages = remember(modules) { modules.chunked(2) }
            val pagerState = rememberPagerState { pages.size }
            // Keeps up to five pages composed on each side of the visible page, compared with ten
            // in the one-per-page pager.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                beyondViewportPageCount = 5,
                pageSpacing = 8.dp,
                verticalAlignment = Alignment.Top,
            ) { page ->
                AssignedTrainingModulePairCard(pages, action, page)
            }
        }
            else -> {
            val viewData = this.viewData
            val action = this.action
            AssignedTrainingModulesBottomBarContent(viewData, action)
        }
        }
    }
}
