// Joins: invented name in package navigation standing for androidx.navigation's NavBackStackEntry (library join, not
// app code).
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
