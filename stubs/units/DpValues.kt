// Joins: units.DpValues, the R8-merged static helpers of androidx.compose.ui.unit.Dp (equals-impl0, toString-impl), handing on to Dp (library join, not app code).
package units

import androidx.compose.ui.unit.Dp

object DpValues {
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    fun format(value: Float): String = Dp(value).toString()
}

typealias DpValue = Dp
