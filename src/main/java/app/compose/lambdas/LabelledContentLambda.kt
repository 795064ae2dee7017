/*
 * Stores one complete set of arguments for owner.b and, when invoked with a composer and a number,
 * calls owner.b again with those arguments, that composer and flags derived from changed.
 */
package app.compose.lambdas

import U.P1_2
import U.k3
import U.*
import A.*

// Re-invokes the captured composable call on `owner` with its bound arguments when recomposed.
class LabelledContentLambda(
    val owner: P1_2,
    val value: String,
    val innerContent: (Y.m_2, Int) -> Unit,
    val enabled: Boolean,
    val singleLine: Boolean,
    val transformation: G1.g_2,
    val interactionSource: z.l_2,
    val label: g0.l_2,
    val placeholder: g0.l_2,
    val supportingText: g0.l_2,
    val colors: k3,
    val contentPadding: A.r0_2,
    val container: g0.l_2,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val composer = arg1 as Y.m_2
        (arg2 as Number).toInt()
        // changed or 1 forces the lowest bit on, e.g. 4 becomes 5, before Y.d_2.Y converts it.
        val flags = Y.d_2.Y(changed or 1)
        owner.b(
            value, innerContent, enabled, singleLine, transformation, interactionSource,
            label, placeholder, supportingText, colors, contentPadding, container, composer, flags
        )
        return Unit
    }
}
