// Joins: invented names in package app.layout standing for androidx.compose.ui.layout classes (library join, not app code).
package app.layout

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias Placeable = androidx.compose.ui.layout.Placeable
