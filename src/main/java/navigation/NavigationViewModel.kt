package navigation

import androidx.lifecycle.ViewModel
import app.auth.NavigationHelper
import app.learning.flows.ModuleFlow
import app.screen.ScreenRoute

/**
 * navigateTo, navigateSingleTop and navigateClearing differ only in the mode number they pass to
 * navigator.navigate.
 */
abstract class NavigationViewModel(val navigator: NavigationHelper) : ViewModel() {

    fun buildRoute(route: String) = ModuleFlow(1, navigator.backStackState, route)

    // Pops the current entry, then merges navArgs into the arguments of the new top entry.
    open fun resolveDestination(vararg navArgs: Pair<String, String>): ScreenRoute? {
        val backStack = navigator.backStack
        if (backStack.size > 1) {
            navigator.navAdapter.navController.popBackStack()
        } else {
            navigator.clearAndFinish()
        }
        // Also runs after clearAndFinish, so a single-entry stack ends empty and currentRoute
        // becomes null.
        backStack.removeLastOrNull()

        backStack.lastOrNull()
            ?.let { entry ->
                backStack.removeLastOrNull()
                // The top entry is re-added with navArgs merged in; on a key clash the navArgs
                // value wins.
                backStack.add(
                    Pair(
                        entry.first, entry.second + navArgs.toMap()
                    )
                )
            }
        navigator.backStackState.value = backStack.lastOrNull()
        return navigator.backStackState.value?.first
    }

    fun navigateTo(
        destination: ScreenRoute,
        vararg navArgs: Pair<String, String>
    ) = navigator.navigate(
        destination, 3, *navArgs
    )

    fun navigateSingleTop(
        destination: ScreenRoute,
        vararg navArgs: Pair<String, String>
    ) = navigator.navigate(
        destination, 2, *navArgs
    )

    fun navigateClearing(
        destination: ScreenRoute,
        vararg navArgs: Pair<String, String>
    ) = navigator.navigate(
        destination,
        1,
        *navArgs
    )
}
