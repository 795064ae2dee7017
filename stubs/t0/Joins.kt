// Joins: obfuscated names in package t0 standing for androidx.compose.ui.graphics.drawscope classes and statics
// (library join, not app code). A Color, Size or Offset travels as its packed Long value, as in the compiled library.
// Members called under obfuscated names are extension members in package joins (stubs/joins/UiUtilsMembers.kt).
@file:Suppress("unused")

package t0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

typealias c_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/** DrawScope's drawing members with their defaults (the `$default` statics R8 merged here). */
object f_2 {
    private fun color(value: Long) = Color(value.toULong())
    private fun first(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun second(packed: Long) = Float.fromBits(packed.toInt())

    /**
     * drawRect(color, size = size, alpha, style, blendMode): bit 3 of the mask marks alpha defaulted (1), bit 4
     * style (Fill); bit 6 marks blendMode defaulted (SrcOver), and where it is given R8 left out its one value,
     * BlendMode.Clear. topLeft stays Offset.Zero.
     */
    @JvmStatic fun h0(scope: DrawScope, color: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawRect(
            color = color(color),
            topLeft = Offset.Zero,
            size = Size(first(size), second(size)),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawCircle(color, radius, center) with the other parameters defaulted. */
    @JvmStatic fun j0(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(color = color(color), radius = radius, center = Offset(first(center), second(center)))
    }
}
