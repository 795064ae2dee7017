// Joins: invented name in package unit for Compose's IntOffset factory (library join, not app code).
package unit

object IntOffsets {
    /** IntOffset(x, y) */
    @JvmStatic
    fun of(x: Int, y: Int): androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(x, y)
}
