// Joins: invented name in package graphics for Compose's Canvas (library join, not app code).
package graphics

typealias DrawTarget = androidx.compose.ui.graphics.Canvas
