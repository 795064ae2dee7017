// Joins: obfuscated names in package H standing for androidx.compose.foundation.shape classes and functions
// (library join, not app code).
package H

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

typealias e_2 = Shape

/** RoundedCornerShapeKt: `a` CircleShape, `b` equal corners (a Float in dp, an Int in percent), `c` one size per corner (dp). */
object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun b(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
}
