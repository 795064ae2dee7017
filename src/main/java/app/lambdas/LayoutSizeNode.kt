/*
 * Measures one child under constraints rebuilt from the incoming ones, then clamps its size back
 * into the incoming bounds and places it through A.w0_2.
 */
package app.lambdas

import app.ui.util.AppUiUtils
import A.*
import joins.*

class LayoutSizeNode : k0.q_2(), J0.y_2 {
    @JvmField
    var sizeMode: Int = 0

    @JvmField
    var unboundedMax: Boolean = false

    @JvmField
    var childBlock: kotlin.jvm.internal.Lambda<*>? = null

    override fun h(scope: H0.N_2, measurable: H0.K_2, constraints: Long): H0.M_2 {
        // Example: sizeMode 1 with unboundedMax true gives the first pair j..h and the second pair
        // 0..Int.MAX_VALUE. sizeMode 0 with unboundedMax false keeps both maximums but sets both
        // minimums to 0.
        val placeable = measurable.p(
            S.h_2.b(
                if (sizeMode == 1) e1.a_2.j(constraints) else 0,
                if (sizeMode == 1 || !unboundedMax) e1.a_2.h(constraints) else Int.MAX_VALUE,
                if (sizeMode == 2) e1.a_2.i(constraints) else 0,
                if (sizeMode == 2 || !unboundedMax) e1.a_2.g(constraints) else Int.MAX_VALUE,
            )
        )
        val width = AppUiUtils.coerceIn(placeable.a, e1.a_2.j(constraints), e1.a_2.h(constraints))
        val height = AppUiUtils.coerceIn(placeable.b, e1.a_2.i(constraints), e1.a_2.g(constraints))
        val placement = A.w0_2(this, width, placeable, height, scope)
        return scope.l0(width, height, app.util2.B_2.a, placement)
    }
}
