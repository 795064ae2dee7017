// Joins: invented names in package units for Compose's Density and IntSize helpers (library join, not app code).
package units

typealias DensityScope = androidx.compose.ui.unit.Density

object IntSizes {
    /** IntSize(width, height).toSize() */
    @JvmStatic
    fun toSize(width: Int, height: Int): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat())
}
