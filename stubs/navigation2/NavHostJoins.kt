// Joins: more obfuscated names in package navigation2 standing for androidx.navigation classes, as the nav-host
// composables of app.util2.MarkdownComposables name them (library join, not app code).
package navigation2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

typealias S_2 = Navigator<out NavDestination>
typealias B_2 = NavGraph
typealias C_2 = NavGraphBuilder

/** NavGraphBuilder(provider, startDestination) with no route. */
fun C_2(provider: NavigatorProvider, startDestination: String): NavGraphBuilder =
    NavGraphBuilder(provider, startDestination, null)
