// Joins: invented name in package geometry for the unpacking of Compose's Offset (library join, not app code).
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** Offset.x */
    @JvmStatic
    fun xOf(offset: Offset): Float = offset.x
}
