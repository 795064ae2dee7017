// Joins: invented names in package ui.unit standing for androidx.compose.ui.unit classes (library join, not app code).
// Dp is read from Java on unboxed floats, so it is a holder of static forwarders to the value class's members.
package ui.unit

object Dp {
    /** Dp equality (Dp.equals-impl0) on two unboxed values. */
    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = androidx.compose.ui.unit.Dp(a) == androidx.compose.ui.unit.Dp(b)

    /** Dp.toString() of an unboxed value, e.g. "56.0.dp". */
    @JvmStatic fun format(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()
}
