// Joins: invented name in package geometry for the unpacking of Compose's Offset (library join, not app code).
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** Offset.x */
    @JvmStatic
    fun xOf(offset: Offset): Float = offset.x
}

/** IntSize, a packed (width, height). */
typealias PackedSize = androidx.compose.ui.unit.IntSize

/** IntOffset arithmetic as R8 calls it. */
object OffsetMath {
    /** a + b */
    @JvmStatic
    fun plus(a: androidx.compose.ui.unit.IntOffset, b: androidx.compose.ui.unit.IntOffset): androidx.compose.ui.unit.IntOffset = a + b
}
