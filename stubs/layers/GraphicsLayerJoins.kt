// Joins: invented name in package layers for Compose's GraphicsLayer (library join, not app code).
package layers

typealias DrawLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
