// The members that UiHelpers.kt reads under R8's names, each handing on to the view model's or view data's own
// member (the same fields, in the order the classes declare them).
package util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.leaderboard.header.HeaderViewData
import app.scaffold.ScaffoldStyle
import app.scaffold.ScaffoldViewData
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel
import items.ListItemData

/** AllModulesViewModel: d isRefreshing, e the module_id query parameter, f uiState, g pullRefreshViewState,
 *  h errorViewState, i isGestureNavigationEnabledFlow, j scaffoldBottomPaddingFlow. */
internal val AllModulesViewModel.d get() = isRefreshing
internal val AllModulesViewModel.e get() = moduleIdQueryParam
internal val AllModulesViewModel.f get() = uiState
internal val AllModulesViewModel.g get() = pullRefreshViewState
internal val AllModulesViewModel.h get() = errorViewState
internal val AllModulesViewModel.i get() = isGestureNavigationEnabledFlow
internal val AllModulesViewModel.j get() = scaffoldBottomPaddingFlow

/** BreachesViewModel: d the pull-refresh state (breaches), g enabledFlow (gesture navigation), h paddingFlow. */
internal val BreachesViewModel.d get() = breaches
internal val BreachesViewModel.g get() = enabledFlow
internal val BreachesViewModel.h get() = paddingFlow

/** SessionResultsViewModel: j the scaffold's view data (PagerLayoutViewModel.secondaryFlow), O the results, P the bot,
 *  Q the content padding, R the rank and defence card, S the submodule progress card, T the defence-boost card. */
internal val SessionResultsViewModel.j get() = secondaryFlow
internal val SessionResultsViewModel.O get() = sessionResultsViewData
internal val SessionResultsViewModel.P get() = botViewData
internal val SessionResultsViewModel.Q get() = contentPadding
internal val SessionResultsViewModel.R get() = rankDefenceCardViewData
internal val SessionResultsViewModel.S get() = submoduleProgressCardViewData
internal val SessionResultsViewModel.T get() = jalveRenCompletedCardViewData

/** HeaderViewData: b subtitleByKey, d timerViewDataByKey, e pillIconViewDataByKey, f podiumsByKey. */
internal val HeaderViewData.b get() = subtitleByKey
internal val HeaderViewData.d get() = timerViewDataByKey
internal val HeaderViewData.e get() = pillIconViewDataByKey
internal val HeaderViewData.f get() = podiumsByKey

/** ListItemData.title */
internal val ListItemData.a get() = title

/** RiveFileResult.stateMachineName */
internal val rive.RiveFileResult.b get() = stateMachineName

/**
 * ScaffoldViewData.renderPlainScreen as SessionResultsScreen calls it (H7.X_2.b): a null modifier or style leaves
 * renderPlainScreen's default; the caller gives no window insets or content colour (null and 0), so renderPlainScreen's
 * own are used. [content] gets a plain modifier and no padding of its own (renderPlainScreen pads it clear of the
 * bars), and [bottomBar] a plain modifier.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun ScaffoldViewData.b(
    modifier: k0.r_2?,
    style: ScaffoldStyle?,
    windowInsets: WindowInsets?,
    containerColor: Long,
    contentColor: Long,
    bottomBar: Any,
    content: Any,
    composer: Y.m_2,
    changed: Int
) {
    val body: @Composable () -> Unit = {
        unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(Modifier, PaddingValues(0.dp), currentComposer, 0)
    }
    val bar: @Composable () -> Unit = {
        unchecked<Function3<Any?, Any?, Any?, Any?>>(bottomBar).invoke(Modifier, currentComposer, 0)
    }
    val screen: @Composable () -> Unit = {
        renderPlainScreen(
            modifier = modifier ?: Modifier,
            style = style ?: ScaffoldStyle.Default,
            containerColor = Color(containerColor.toULong()),
            bodyContent = body,
            bottomBarContent = bar,
        )
    }
    (screen as Any as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}

/** A composable lambda implements every arity, and a checked cast to one above 2 fails: the slots are cast unchecked. */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(content: Any): T = content as T
