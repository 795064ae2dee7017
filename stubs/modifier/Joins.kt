// Joins: invented names in package modifier standing for androidx.compose.ui classes (library join, not app code).
package modifier

typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment
