// Joins: members of androidx.navigation classes as the decompiled callers call them (extension members handing
// on to the real library members; library join, not app code).
package joins

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/** NavController.navigatorProvider. */
val NavController.v: NavigatorProvider get() = navigatorProvider

/** NavigatorProvider.addNavigator(navigator). */
fun NavigatorProvider.a(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? = addNavigator(navigator)


/** NavArgument.isNullable. */
val androidx.navigation.NavArgument.b: Boolean get() = isNullable

/** NavArgument.isDefaultValuePresent. */
val androidx.navigation.NavArgument.c: Boolean get() = isDefaultValuePresent
