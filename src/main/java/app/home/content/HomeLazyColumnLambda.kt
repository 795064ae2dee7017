/*
 * Fills the home screen's lazy column. It adds nine items in a fixed order, each a composable
 * built from one state and the view model. It then starts the deep-link scroll handler on the
 * given coroutine scope. The order of the item calls is the order on screen, so moving a call
 * moves that section.
 */
package app.home.content

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.item
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.defence.tutorial.JalveRenViewData
import app.home.viewdata.AssignedTrainingViewData
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeLazyColumnLambda(
    private val coroutineScope: CoroutineScope,
    private val trainingState: State<*>,
    private val viewModel: HomeViewModel,
    private val continueState: State<*>,
    private val progressState: State<*>,
    private val homeState: State<JalveRenViewData?>,
    private val context: Context,
    private val uiState: State<AssignedTrainingViewData?>,
    private val selectedState: State<*>,
    private val jalverenState: State<*>,
    private val scrollRequestState: State<*>,
    private val scrollState: State<ScrollPositionBase?>,
    private val listState: LazyListState,
    private val lootBoxState: State<*>
) : Function1<LazyListScope, Unit> {

    override fun invoke(p1: LazyListScope) {
        val lazyScope = p1
        // Items get neither a key nor a content type, so the list tells them apart by position
        // only.
        lazyScope.item(null, null, composableLambdaInstance(225335606, true,
            HomeSectionContent(trainingState, viewModel, 1)))
        // The loot-box button, below the header's pills, while a box is unopened.
        lazyScope.item(null, null, composableLambdaInstance(1303507835, true,
            HomeSectionContent(lootBoxState, viewModel, 9)))
        lazyScope.item(null, null, composableLambdaInstance(1464748013, true,
            HomeSectionContent(continueState, viewModel, 2)))
        lazyScope.item(null, null, composableLambdaInstance(1542869102, true,
            HomeSectionContent(progressState, viewModel, 3)))
        lazyScope.item(null, null, composableLambdaInstance(1620990191, true,
            HomeBannerContent(homeState, viewModel, context, 1)))
        // The assigned-trainings item receives homeState as its second state, and HomeItemLambda
        // uses that state only to choose its top spacing.
        lazyScope.item(null, null, composableLambdaInstance(1699111280, true,
            HomeItemLambda(uiState, viewModel, homeState)))
        lazyScope.item(null, null, composableLambdaInstance(1777232369, true,
            HomeSectionContent(selectedState, viewModel, 5)))
        lazyScope.item(null, null, composableLambdaInstance(1855353458, true,
            HomeSectionContent(jalverenState, viewModel, 7)))
        lazyScope.item(null, null, composableLambdaInstance(1933474547, true,
            HomeSectionContent(scrollRequestState, viewModel, 8)))
        // The handler is launched each time this content lambda runs, and it reads the scroll
        // request current at that moment. The cast works because a suspend function that takes a
        // scope and one with a scope receiver share one runtime type.
        @Suppress("UNCHECKED_CAST")
        coroutineScope.launch(block = DeepLinkScrollCoroutine(scrollState, viewModel, listState, null) as suspend CoroutineScope.() -> Unit)
    }
}
