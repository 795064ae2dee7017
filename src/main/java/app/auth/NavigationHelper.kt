package app.auth

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.Navigator
import navigation.ScreenRoute

/**
 * Keeps its own back stack alongside the navigator's, so screen arguments can be read back with
 * getArgument.
 */
class NavigationHelper(val navAdapter: Navigator) {

    /**
     * Holds the top entry of backStack, or null once the stack is cleared.
     */
    val backStackState = MutableStateFlow<Pair<ScreenRoute, Map<String, Any?>>?>(null)

    /**
     * Null when there is no current entry or the key was not passed.
     */
    fun getArgument(key: String): Any? = backStackState.value?.second?.get(key)

    val backStack: MutableList<Pair<ScreenRoute, Map<String, Any?>>> = mutableListOf()

    /**
     * Screens are compared by name, so the same route with different arguments replaces the top
     * entry instead of stacking a second one.
     */
    fun navigate(destination: ScreenRoute, action: Int, vararg navArgs: Pair<String, Any?>) {
        val currentScreen = backStackState.value?.first?.name
        val targetScreen = destination.name

        // Same screen as the current one: replace its entry
        if (targetScreen == currentScreen) {
            // Remove current entry before adding new one
            backStack.removeLastOrNull()
            val newEntry = Pair(destination, mapOf(*navArgs))
            backStack.add(newEntry)
            backStackState.value = backStack.lastOrNull()
            // The navigator gets the clear-all flag as false and the pop flag as true here,
            // whatever action was requested.
            navAdapter.navigate(destination, false, true)
            return
        }

        // CLEAR_ALL empties the tracked stack before the push. REPLACE_CURRENT drops only the top
        // entry.
        val shouldClearAll = action == NavigationAction.CLEAR_ALL
        val shouldPopCurrent = action == NavigationAction.REPLACE_CURRENT

        // Navigating to the current screen: replace its entry without navigating
        if (!shouldClearAll && backStackState.value?.first?.name == targetScreen) {
            // Replace current entry
            backStack.removeLastOrNull()
            val newEntry = Pair(destination, mapOf(*navArgs))
            backStack.add(newEntry)
            backStackState.value = backStack.lastOrNull()
            return
        }

        if (shouldClearAll) {
            backStack.clear()
            backStackState.value = null
        }

        if (shouldPopCurrent) {
            // Pop from our tracking
            backStack.removeLastOrNull()
            backStackState.value = backStack.lastOrNull()
        }

        // Push new destination
        val newEntry = Pair(destination, mapOf(*navArgs))
        backStack.add(newEntry)
        backStackState.value = Pair(destination, mapOf(*navArgs))

        // The flags passed on match the changes just made to the tracked stack.
        navAdapter.navigate(destination, shouldClearAll, shouldPopCurrent)
    }

    /**
     * The activity is finished only when the controller's context is an Activity; otherwise only
     * the stack is cleared.
     */
    fun clearAndFinish() {
        backStack.clear()
        backStackState.value = null
        (navAdapter.navController.context as? Activity)?.finish()
    }
}
