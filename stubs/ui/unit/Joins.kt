// Joins: invented names in package ui.unit standing for androidx.compose.ui.unit classes (library join, not app code).
package ui.unit

typealias Dp = androidx.compose.ui.unit.Dp
