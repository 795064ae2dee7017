// Joins: invented names in package sequences for androidx.navigation's destination hierarchy statics (library join,
// not app code).
package sequences

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

object DestinationSequences {
    /** NavDestination.hierarchy: the destination and its parents. */
    @JvmStatic
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}

object DestinationSearch {
    /** NavGraph.findStartDestination() */
    @JvmStatic
    fun findStart(graph: NavGraph): NavDestination = graph.findStartDestination()
}
