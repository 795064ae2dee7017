/*
 * Draws the learning top bar as a column holding one a.a_2.s call, with PreviewLambdas.lambda as
 * its first argument and colors from E3_2.d. The column set-up matches the one in
 * LearningScreenContent: the node is created or reused, then the policy, locals, key hash and
 * modifier are applied. After that, T is called with its own key before the content, and q(false)
 * then q(true) are called after it.
 */
package app.learning2

import A.A_2
import A.B_2
import U.E3_2
import Y.g0_2
import Y.m_2
import Y.q_2
import U.*
import A.*
import joins.*

class LearningTopBar(
    val containerColor: Long,
) : (m_2, Int) -> Unit {

    override fun invoke(
        composer: m_2,
        flags: Int,
    ) {
        // When the bits under mask 0xb equal 2 and z() returns true, only M() runs.
        if ((flags and 0xb) == 2 && (composer as q_2).z()) {
            (composer as q_2).M()
        } else {
            val modifier = k0.o.a
            val columnPolicy: B_2 = A_2.a(A.l_2.c, k0.b_2.r, composer, 0)
            val composerImpl = composer as q_2
            val compositeKeyHash = composerImpl.P
            val localMap: g0_2 = composerImpl.m()
            val materializedModifier: k0.r_2 = k0.a_2.d(composer, modifier)
            val nodeFactory: J0.i = J0.j_2.b
            // Emit the column layout node, reusing it when the composition is not inserting
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composer, columnPolicy, J0.j_2.g)
            Y.d_2.U(composer, localMap, J0.j_2.f)
            val setCompositeKeyHash: J0.h_2 = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composer, materializedModifier, J0.j_2.d)
            composerImpl.T(-1416754415)
            val title: g0.l_2 = PreviewLambdas.lambda
            // The one containerColor fills both of the first two color arguments; for example, a
            // color c gives E3_2.d(c, c, 0, 0, 0).
            val color = containerColor
            a.a_2.s(title, null, null, null, null, E3_2.d(color, color, 0L, 0L, 0L, composer, 28), null, composer, 6, 94)
            composerImpl.q(false)
            composerImpl.q(true)
        }
    }
}
