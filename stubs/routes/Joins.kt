// Joins: invented names in package routes standing for androidx.navigation classes (library join, not app code).
package routes

/** An entry of the navigation back stack. */
typealias RouteEntry = androidx.navigation.NavBackStackEntry
