// Joins: obfuscated names in package r2 standing for androidx.navigation.compose classes (library join, not app code).
package r2

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/** ComposeNavGraphNavigator(provider); the class is internal to navigation-compose, so it is built by its public constructor. */
@Suppress("UNCHECKED_CAST")
fun g_2(provider: NavigatorProvider): Navigator<out NavDestination> =
    Class.forName("androidx.navigation.compose.ComposeNavGraphNavigator")
        .getConstructor(NavigatorProvider::class.java)
        .newInstance(provider) as Navigator<out NavDestination>

typealias i = androidx.navigation.compose.ComposeNavigator
typealias m_2 = androidx.navigation.compose.DialogNavigator
