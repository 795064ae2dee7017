// Joins: obfuscated names in package p2 standing for androidx.navigation classes (library join, not app code).
// Members called under obfuscated names are extension members in package joins (stubs/joins/NavigationMembers.kt).
package p2

typealias h_2 = androidx.navigation.NavArgument
typealias m_2 = androidx.navigation.NavBackStackEntry

typealias y_2 = androidx.navigation.NavDestination

/** NavGraph.findStartDestination's step: a graph's start destination, or null past a plain destination. */
object b_2 {
    @JvmField
    val o: (androidx.navigation.NavDestination) -> androidx.navigation.NavDestination? =
        { (it as? androidx.navigation.NavGraph)?.findNode(it.startDestinationId) }
}
