// Joins: obfuscated names in package p2 standing for androidx.navigation classes (library join, not app code).
// Members called under obfuscated names are extension members in package joins (stubs/joins/NavigationMembers.kt).
package p2

typealias h_2 = androidx.navigation.NavArgument
typealias m_2 = androidx.navigation.NavBackStackEntry
