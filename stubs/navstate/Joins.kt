// Joins: invented name in package navstate standing for navigation-compose's DialogNavigator, which the dialog host
// tells when an entry's transition is complete (library join, not app code).
package navstate

typealias EntryOwner = androidx.navigation.compose.DialogNavigator
