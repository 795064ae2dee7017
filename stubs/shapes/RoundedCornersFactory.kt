// Joins: shapes.RoundedCornersFactory stands for foundation's RoundedCornerShape factory (library join, not app code).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedCornersFactory {
    /** RoundedCornerShape(percent): every corner rounded by [percent] of the shorter side. */
    @JvmStatic fun roundedCorners(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
