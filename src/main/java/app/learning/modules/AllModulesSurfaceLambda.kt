/*
 * Builds the all-modules screen body from state captured at construction. invoke reads
 * expandedState to choose the modifier. It wraps a content lambda, built from the padding and the
 * view model, and a top-bar lambda, built from the list state, view model, selection, coroutine
 * scope and loading state, each through g0.m_2.b with a fixed key. Both lambdas go with
 * contentPadding to i2_2.a.
 */
package app.learning.modules

import A.K0_2
import A.O0_2
import A.a0_2
import C.E_2
import U.i2_2
import Y.W_2
import Y.m_2
import Y.q_2
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel
import app.collections2.l_2
import context.o
import context.r_2
import kotlin.jvm.internal.Lambda
import U.*
import A.*
import joins.*

class AllModulesSurfaceLambda(
    val contentPadding: Long,
    val expandedState: W_2,
    val viewModel: AllModulesViewModel,
    val moduleListState: W_2,
    val selectedState: W_2,
    val coroutineScope: E_2,
    val loadingState: W_2,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as q_2).z()) {
            (composer as q_2).M()
        } else {
            // The value is cast straight to Boolean, so expandedState must hold a non-null Boolean
            // or the cast throws.
            val expanded = expandedState.value as Boolean
            val modifier = o.a
            val modifierScope: r_2
            // When expanded, O0_2.a extends the base modifier o.a with a value read through
            // a0_2.e(composer); otherwise o.a is used unchanged.
            if (expanded) {
                K0_2.v
                modifierScope = O0_2.a(modifier, a0_2.e(composer).e)
            } else {
                modifierScope = modifier
            }
            val contentLambda: l_2 = g0.m_2.b(-2065262682, composer, I.a_2(contentPadding, viewModel, 1))
            val topBarLambda: l_2 = g0.m_2.b(
                -555025221,
                composer,
                G4.g_2(moduleListState, viewModel, selectedState, coroutineScope, loadingState, 6)
            )

            // contentPadding is used twice: captured in the content lambda and passed directly as
            // a parameter here.
            i2_2.a(
                modifierScope,
                contentLambda,
                null,
                null,
                null,
                0,
                contentPadding,
                0L,
                null,
                topBarLambda,
                composer,
                805306416,
                444
            )
        }
        return Unit
    }
}
