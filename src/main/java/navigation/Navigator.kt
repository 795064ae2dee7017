package navigation

import androidx.navigation.NavHostController

/**
 * Holds the NavHost's controller for the view models (through NavigationHelper), which outlive
 * it: the activity's NavHost hands over its controller each time it is composed. Navigation asked
 * for before a controller is attached is kept and run, in order, on attach.
 */
class Navigator {

    lateinit var navController: NavHostController

    private val pending = mutableListOf<Triple<ScreenRoute, Boolean, Boolean>>()

    fun attach(controller: NavHostController) {
        navController = controller
        val queued = pending.toList()
        pending.clear()
        for ((destination, clearAll, popCurrent) in queued) navigate(destination, clearAll, popCurrent)
    }

    /**
     * Shows [destination] on top. [clearAll] first empties the whole back stack; [popCurrent]
     * drops only the current entry.
     */
    fun navigate(destination: ScreenRoute, clearAll: Boolean, popCurrent: Boolean) {
        if (!::navController.isInitialized) {
            pending.add(Triple(destination, clearAll, popCurrent))
            return
        }
        val controller = navController
        val current = controller.currentDestination?.id
        controller.navigate(destination.name) {
            if (clearAll) {
                popUpTo(controller.graph.id) { inclusive = true }
            } else if (popCurrent && current != null) {
                popUpTo(current) { inclusive = true }
            }
        }
    }
}

/** The same navigator under the name the NavHost code uses. */
typealias NavigationHolder = Navigator
