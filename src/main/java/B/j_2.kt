/*
 * Runs one of thirteen composable bodies chosen by id, using the target and index fixed when the
 * object was built. Each call casts the first argument to the composer and the second to an Int of
 * change bits. Cases 0 to 2 map a global index to an interval and call that interval's content
 * with the offset inside it. Case 6 builds a row node by hand with the composer calls. The other
 * cases, except case 4, pass target, composer and flags made from index to a single function.
 */
package B

import A.v0_2
import A.z0_2
import H7.e0_2
import U.U2_2
import U.b1_2
import com.ixdavo.securityawarenesstraining.MainActivity
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel.TwoFactorViewModel
import app.util2.M_2
import kotlin.jvm.internal.Lambda
import r0.T_2
import U.*
import A.*
import joins.*

// Composable lambdas merged into one class; [id] selects the body that runs.
class j_2(
    @JvmField val target: Any?,
    @JvmField val index: Int,
    @JvmField val id: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Fixes id to 3, so invoke passes item and index or 1 to Pb.h_2.l.
    constructor(item: H7.o, index: Int) : this(item, index, 3)

    // mask is not stored, and id 7 passes index through unchanged with Y.d_2.Y(1) as its flags.
    constructor(viewModel: TwoFactorViewModel, index: Int, mask: Int) : this(viewModel as Any, index, 7)

    // modifier is dropped, so only data and index reach case 10.
    constructor(data: g6.e_2, modifier: k0.r_2, index: Int) : this(data, index, 10)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Y.m_2
        val changed = (p2 as Number).toInt()
        when (id) {
            // When the low two change bits equal 2 and z() returns true, only M() runs and the
            // lookup below is not performed.
            0 -> if ((changed and 3) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                val provider = target as l_2
                // f(index) returns the interval holding index, and its a field is that interval's
                // first global index. For an interval starting at 10 and index 13, the content
                // receives localIndex 3.
                val interval = provider.b.b.f(index)
                val localIndex = index - interval.a
                val item = (interval.c as g_2).c
                item.invoke(provider.c, localIndex, composer, 0)
            }

            1 -> if ((changed and 3) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                val interval = (target as C.m_2).b.c.f(index)
                val localIndex = index - interval.a
                (interval.c as C.j_2).d.invoke(C.n_2.a, localIndex, composer, 6)
            }

            2 -> if ((changed and 3) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                val interval = (target as E.u_2).b.d.f(index)
                val localIndex = index - interval.a
                val content = interval.c as E.o
                val scope = E.y_2.a
                content.b.invoke(scope, localIndex, composer, 0)
            }

            // changed is not read here. index or 1 sets the lowest bit before Y.d_2.Y is applied.
            3 -> Pb.h_2.l(target as H7.o, composer, Y.d_2.Y(index or 1))

            // This case and case 6 test the mask 0xb instead of 3 before taking the M() path.
            4 -> if ((changed and 0xb) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                // The bits of index from 6 upward are shifted down and masked with 0xe to form the
                // flags passed to b1_2.l.
                b1_2.l(target as U2_2, null, null, composer, (index shr 6) and 0xe, 6)
            }

            5 -> Cb.a_2.l(target as e0_2, composer, Y.d_2.Y(index or 1))

            6 -> if ((changed and 0xb) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                val modifierCompanion = k0.o.a
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 2),
                    r0.v_2.g,
                    T_2.a
                )
                val vertical = 12f
                // The padding values 0, 12, 16 and 12 are applied on top of the background
                // modifier built just above.
                val padded = androidx.compose.foundation.layout.a_2.o(background, 0f, vertical, 16f, vertical)
                A.l_2.a
                val rowPolicy = v0_2.b(A.l_2.h(20f, k0.b_2.s), k0.b_2.p, composer, 54)
                val composerImpl = composer as Y.q_2
                val compoundKey = composerImpl.P
                val localMap = composerImpl.m()
                val rowModifier = k0.a_2.d(composer, padded)
                val factory = J0.j_2.b
                // After W(), l(factory) runs only when O is true and f0() runs otherwise. The
                // three U calls after it pass the row policy, the local map and the modifier, each
                // with its own J0.j_2 setter.
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composer, rowPolicy, J0.j_2.g)
                Y.d_2.U(composer, localMap, J0.j_2.f)
                val setCompoundKey = J0.j_2.j
                // The compound key read from P before the node opened is passed on when O is true
                // or when I() no longer matches it.
                if (composerImpl.O || composerImpl.I() != compoundKey) {
                    l3.a_2.t(compoundKey, composerImpl, compoundKey, setCompoundKey)
                }
                Y.d_2.U(composer, rowModifier, J0.j_2.d)
                val rowScope = z0_2.a
                composerImpl.T(641389105)
                val imageModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.e(app.util2.H_2.k(modifierCompanion, H.f_2.b(9f)), 60f),
                    1.0f
                )
                // Both children get the same data and the low flag bits index and 0xe. The second
                // child also gets a weighted modifier from rowScope.a(modifierCompanion, 1.0f,
                // true).
                val flags = index and 0xe
                val data = target as J5.e_2
                a.a_2.x(data, imageModifier, composer, flags)
                a.a_2.y(data, rowScope.a(modifierCompanion, 1.0f, true), composer, flags)
                composerImpl.q(false)
                composerImpl.q(true)
            }

            7 -> Pb.h_2.o(target as TwoFactorViewModel, index, composer, Y.d_2.Y(1))

            8 -> S0.w_2.A(target as X3.a_2, composer, Y.d_2.Y(index or 1))

            // Unlike the other forwarding cases, index or 1 is passed here without going through
            // Y.d_2.Y.
            9 -> R9.h_2.l(target as Function2<Any?, Any?, Unit>, composer, index or 1)

            10 -> R9.h_2.p(target as g6.e_2, composer, Y.d_2.Y(index or 1))

            11 -> MainActivity.content(target as MainActivity, composer, Y.d_2.Y(index or 1))

            else -> M_2.m(target as k0.o, composer, Y.d_2.Y(index or 1))
        }
        // Every branch produces its effect through the composer, so invoke always returns Unit.
        return Unit
    }
}
