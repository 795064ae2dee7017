// Joins: invented names in package units for Compose's IntSize and Density (library join, not app code).
package units

/** IntSize, a packed (width, height). */
typealias PackedSize = androidx.compose.ui.unit.IntSize
typealias ScreenDensity = androidx.compose.ui.unit.Density
