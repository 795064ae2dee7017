// Joins: invented name in package navigation standing for androidx.navigation's NavBackStackEntry (library join, not
// app code).
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavController = androidx.navigation.NavController
typealias NavDestination = androidx.navigation.NavDestination
typealias NavGraph = androidx.navigation.NavGraph
typealias NavHostController = androidx.navigation.NavHostController
typealias NavOptions = androidx.navigation.NavOptions
typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder
typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder

/** The option blocks that the app's navigation hands to navOptions' anim and popUpTo (their defaults: no change). */
object NavOptionDefaults {
    @JvmField val ANIM: (androidx.navigation.AnimBuilder) -> Unit = {}
    @JvmField val POP_UP_TO: (androidx.navigation.PopUpToBuilder) -> Unit = {}
}
