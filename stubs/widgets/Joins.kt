// Joins: invented names in package widgets standing for androidx.compose.material3 classes (library join, not app code).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package widgets

typealias SheetState = androidx.compose.material3.SheetState
