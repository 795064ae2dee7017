/*
 * Holds the arguments of one b1_2.b call and repeats that call each time it is invoked, using the
 * supplied composer and passing defaults through as stored.
 */
package app.compose.lambdas

import U.H_2
import U.M_2
import U.b1_2
import U.*
import A.*

// Re-invokes the captured composable call with its bound arguments when recomposed.
class ParamForwardingLambda(
    val onClick: () -> Unit,
    val modifier: k0.r_2,
    val enabled: Boolean,
    val shape: r0.Y_2,
    val colors: H_2,
    val elevation: M_2,
    val border: v.u_2,
    val contentPadding: A.r0_2,
    val interactionSource: z.m_2,
    val content: g0.l_2,
    val changed: Int,
    val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val composer = arg1 as Y.m_2
        (arg2 as Number).toInt()
        // Only changed gets its lowest bit set here, e.g. 0 becomes 1; defaults is forwarded as
        // stored.
        val flags = Y.d_2.Y(changed or 1)
        b1_2.b(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            interactionSource, content, composer, flags, defaults
        )
        return Unit
    }
}
