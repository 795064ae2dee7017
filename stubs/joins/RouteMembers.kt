// Joins: members of androidx.navigation classes as the decompiled state lambdas call them (extension members
// handing on to the real library members; library join, not app code).
package joins

import androidx.navigation.NavDestination

/** NavDestination.navigatorName: the name of the navigator that shows this destination ("composable", ...). */
val NavDestination.kind: String get() = navigatorName
