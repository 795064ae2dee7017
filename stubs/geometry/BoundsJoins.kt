// Joins: invented name in package geometry for Compose's Rect (library join, not app code).
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
