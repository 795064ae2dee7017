// The members that UiHelpers.kt reads under R8's names, each handing on to the view model's or view data's own
// member (the same fields, in the order the classes declare them).
package util

import app.leaderboard.header.HeaderViewData
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel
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

/** HeaderViewData: b subtitleByKey, d timerViewDataByKey, e pillIconViewDataByKey, f podiumsByKey. */
internal val HeaderViewData.b get() = subtitleByKey
internal val HeaderViewData.d get() = timerViewDataByKey
internal val HeaderViewData.e get() = pillIconViewDataByKey
internal val HeaderViewData.f get() = podiumsByKey

/** ListItemData.title */
internal val ListItemData.a get() = title

/** RiveFileResult.stateMachineName */
internal val rive.RiveFileResult.b get() = stateMachineName
