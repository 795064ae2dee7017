package navigation

import androidx.lifecycle.ViewModel
import app.auth.NavigationHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.screen.ScreenRoute

/**
 * navigateTo, navigateSingleTop and navigateClearing differ only in the mode number they pass to
 * navigator.navigate.
 */
abstract class NavigationViewModel(val navigator: NavigationHelper) : ViewModel() {

    /**
     * The argument [route] of the top back stack entry, null when absent (ModuleFlow mode 1's mapping), passed on only
     * while that entry is the route on top when the view model was made: a view model outlives its entry's time on top.
     */
    fun buildRoute(route: String): Flow<Any?> = navigator.backStackState.value?.first.let { madeFor ->
        navigator.backStackState.filter { it?.first == madeFor }.map { it?.second?.get(route) }
    }

    /** The String argument [key] of the top back stack entry ([buildRoute] under the name the learning view models call). */
    fun getQueryParamFromNavBackStackEntry(key: String): Flow<String?> = buildRoute(key).map { it as String? }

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
