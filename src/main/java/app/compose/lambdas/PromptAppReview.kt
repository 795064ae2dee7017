/*
 * Bundles twenty-nine numbered two-argument callbacks plus a fallback into one class: each
 * instance keeps a case number and two captured values, and invoke switches on that number, casts
 * the captured values to the types that branch needs and runs it. Most branches take a composer
 * and a changed mask and either emit UI inline or forward to another composable function; case 5
 * instead takes two numbers and updates state, and case 19 compares values and returns a Boolean.
 * Pairing a caseId with values of other types fails with a ClassCastException at the first cast.
 */
package app.compose.lambdas

import U.H3_2
import U.I_2
import U.M1_2
import U.d2_2
import U.i2_2
import U.y3_2
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails.BreachDetailsViewModel
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopDetailViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryEndViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel
import U.*
import A.*
import joins.*

// Two-argument lambda shared by several call sites; `caseId` selects which body runs
// with the two captured values.
class PromptAppReview(val caseId: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {

    // Always builds case 13; modifier and changed are accepted but not stored, and first and
    // second keep the X3.e_2 and Y5.h_2 types that case 13 casts them back to.
    internal constructor(first: X3.e_2, modifier: k0.r_2, second: Y5.h_2, changed: Int) : this(13, first, second)

    // Same as the primary constructor except that caseId comes last; changed is not kept.
    constructor(first: Any?, second: Any?, changed: Int, caseId: Int) : this(caseId, first, second)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Any caseId outside 0 to 28, including negative ones, lands in the else branch.
        when (caseId) {
            0 -> {
                val composer = arg1 as Y.m_2
                // When the mask's low two bits equal 2 and z() returns true, only M() runs. E.g. a
                // mask of 6 gives 6 and 3 = 2 and can skip, while 7 gives 3 and always emits.
                // Branches testing with 0xb differ: mask 10 gives 10 there and never skips.
                if (((arg2 as Number).toInt() and 3) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // first is padding of type A.r0_2, applied around a base modifier sized with
                    // I_2.c and I_2.d.
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.a(k0.o.a, I_2.c, I_2.d),
                        first as A.r0_2
                    )
                    // The node sequence that follows is ordered: W() starts it, a new node comes
                    // from l(factory) only when O is true and f0() runs otherwise, then the
                    // measure policy, the locals and the modifier are written with U, and the
                    // content runs before q(true). Cases 2 and 18 follow the same sequence up to
                    // the modifier write.
                    val measurePolicy = A.v0_2.b(A.l_2.e, k0.b_2.p, composer, 54)
                    val impl = composer as Y.q_2
                    val keyHash = impl.P
                    val locals = impl.m()
                    val materialized = k0.a_2.d(composer, modifier)
                    val factory = J0.j_2.b
                    impl.W()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.f0()
                    }
                    Y.d_2.U(composer, measurePolicy, J0.j_2.g)
                    Y.d_2.U(composer, locals, J0.j_2.f)
                    val setKeyHash = J0.j_2.j
                    // The key hash is written only for a new node or when I() returns a value
                    // different from P, so a reused node with an equal value skips the write.
                    if (impl.O || impl.I() != keyHash) {
                        l3.a_2.t(keyHash, impl, keyHash, setKeyHash)
                    }
                    Y.d_2.U(composer, materialized, J0.j_2.d)
                    (second as g0.l_2).invoke(A.z0_2.a, composer, 6)
                    impl.q(true)
                }
            }
            1 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 3) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    y3_2.a((first as H3_2).j, second as g0.l_2, composer, 0)
                }
            }
            2 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 3) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // Built outward from full width (1.0f), the A.m0_2 in first, then c_2.q with
                    // W.n_2.c.
                    val modifier = androidx.compose.foundation.layout.c_2.q(
                        A.O0_2.b(androidx.compose.foundation.layout.c_2.c(k0.o.a, 1.0f), first as A.m0_2),
                        W.n_2.c, 0.0f, 2
                    )
                    // The same spacing value goes both into a_2.n for the modifier and into
                    // A.l_2.g for the measure policy.
                    val spacing = M1_2.a
                    val semanticsModifier = Q0.l_2.a(
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 1), false, G.a_2.a
                    )
                    val horizontalAlignment = k0.b_2.s
                    val measurePolicy = A.A_2.a(A.l_2.g(spacing), horizontalAlignment, composer, 54)
                    val impl = composer as Y.q_2
                    val keyHash = impl.P
                    val locals = impl.m()
                    val materialized = k0.a_2.d(composer, semanticsModifier)
                    val factory = J0.j_2.b
                    impl.W()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.f0()
                    }
                    Y.d_2.U(composer, measurePolicy, J0.j_2.g)
                    Y.d_2.U(composer, locals, J0.j_2.f)
                    val setKeyHash = J0.j_2.j
                    if (impl.O || impl.I() != keyHash) {
                        l3.a_2.t(keyHash, impl, keyHash, setKeyHash)
                    }
                    Y.d_2.U(composer, materialized, J0.j_2.d)
                    impl.S(722845512)
                    impl.q(false)
                    (second as g0.l_2).invoke(A.C_2.a, composer, 6)
                    impl.q(true)
                }
            }
            3 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 3) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // The base modifier is tagged "indicatorRipple" and then shaped by the r0.Y_2
                    // in first.
                    val modifier = app.util2.H_2.k(
                        androidx.compose.ui.layout.a_2.c(k0.o.a, "indicatorRipple"),
                        first as r0.Y_2
                    )
                    val indication = d2_2.a(false, 0.0f, composer, 0, 7)
                    // second, a V.I_2, is passed with the indication from d2_2.a to foundation
                    // d_2.a, and the result is the only modifier given to A.s_2.
                    A.s_2.a(androidx.compose.foundation.d_2.a(modifier, second as V.I_2, indication), composer, 0)
                }
            }
            4 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val viewModel = first as ShopDetailViewModel
                    // The current value of viewModel.o is read on each composition; while it is
                    // null nothing is emitted, and once set the padding's fourth value comes from
                    // the e1.e_2 currently held by second.
                    val value = Ra.w_2.y(viewModel.o, composer).value as V6.r_2?
                    if (value != null) {
                        S0.w_2.n(
                            value,
                            androidx.compose.foundation.layout.a_2.p(
                                k0.o.a, 0.0f, 0.0f, 0.0f,
                                ((second as Y.W_2).value as e1.e_2).a, 7
                            ),
                            J5.i(20, viewModel, value),
                            composer,
                            0
                        )
                    }
                }
            }
            5 -> {
                // Stores the two incoming numbers as floats into state.j and state.k and copies x
                // into the shared FloatRef, e.g. (3, 5) gives j 3.0f, k 5.0f and element 3.0f; no
                // composer is involved.
                val x = (arg1 as Number).toFloat()
                val y = (arg2 as Number).toFloat()
                val state = (first as V.r_2).a
                state.j.i(x)
                state.k.i(y)
                (second as kotlin.jvm.internal.Ref.FloatRef).element = x
            }
            6 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                // Pass-through branches like this one take flags from a fixed constant per case
                // instead of the incoming mask and forward first and second with the composer.
                val flags = Y.d_2.Y(1)
                S.o.k(first as V6.i, second as U6.A_2, composer, flags)
            }
            7 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(1)
                S0.o.d(first as V6.j_2, second as U6.A_2, composer, flags)
            }
            8 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(1)
                R9.h_2.j(first as V6.s_2, second as P7.b_2, composer, flags)
            }
            9 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(1)
                Ra.m_2.S(first as V6.t_2, second as k0.r_2, composer, flags)
            }
            10 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                // 57 here, as in cases 14, 21 and 23; cases 11, 13 and the else branch use 9, case
                // 25 uses 65 and the remaining pass-throughs 1.
                val flags = Y.d_2.Y(57)
                S0.w_2.c(first as W4.b_2, second as k0.r_2, composer, flags)
            }
            11 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(9)
                R9.h_2.h(first as W4.d_2, second as V4.H_2, composer, flags)
            }
            12 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(1)
                S0.s_2.i(first as W4.C_2, second as k0.r_2, composer, flags)
            }
            13 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(9)
                // Case built by the internal constructor: the X3.e_2 and Y5.h_2 go to Ra.m_2.F.
                Ra.m_2.F(first as X3.e_2, second as Y5.h_2, composer, flags)
            }
            14 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(57)
                S0.o.m(first as Z5.c_2, second as k0.r_2, composer, flags)
            }
            15 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // first supplies the TopAppBarScrollBehavior, and the content slot is built
                    // from the InventoryViewModel in second; 390 and 250 are passed as fixed ints.
                    C9.I_2.l(
                        e5.c_2.a, null, g0.m_2.b(-216024831, composer, e5.o(second as InventoryViewModel)), null, 0.0f,
                        0.0f, null, null, first as androidx.compose.material3.TopAppBarScrollBehavior, composer, 390, 250
                    )
                }
            }
            16 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(1)
                S0.w_2.r(first as e7.b_2, second as k0.r_2, composer, flags)
            }
            17 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(1)
                S0.w_2.u(first as StoryViewModel, second as StoryEndViewModel, composer, flags)
            }
            18 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 3) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val modifier = Q0.l_2.a(k0.o.a, false, i1.b_2.e)
                    val impl = composer as Y.q_2
                    val target = first as i1.q_2
                    val targetChanged = impl.h(target)
                    // A new i1.g_2 callback is built and stored with c0 when h(target) returns
                    // true or when I() returns Y.l_2.a; otherwise the callback returned by I() is
                    // reused.
                    var callback = impl.I()
                    // Remember the positioning callback until the target changes.
                    if (targetChanged || callback === Y.l_2.a) {
                        callback = i1.g_2(target, 1)
                        impl.c0(callback)
                    }
                    // j9.s_2.y receives 1.0f when target.canCalculatePosition is true and 0.0f
                    // otherwise, so the modifier chain keeps the same shape in both states.
                    @Suppress("UNCHECKED_CAST")
                    val positioned = j9.s_2.y(
                        androidx.compose.ui.layout.a_2.e(modifier, callback as (Any?) -> Unit),
                        if (target.canCalculatePosition) 1.0f else 0.0f
                    )
                    val content = g0.m_2.c(606497925, impl, C6.h_2(second as Y.W_2, 7))
                    val measurePolicy = i1.d_2.c
                    val keyHash = impl.P
                    val locals = impl.m()
                    val materialized = k0.a_2.d(impl, positioned)
                    val factory = J0.j_2.b
                    impl.W()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.f0()
                    }
                    Y.d_2.U(impl, measurePolicy, J0.j_2.g)
                    Y.d_2.U(impl, locals, J0.j_2.f)
                    val setKeyHash = J0.j_2.j
                    if (impl.O || impl.I() != keyHash) {
                        l3.a_2.t(keyHash, impl, keyHash, setKeyHash)
                    }
                    Y.d_2.U(impl, materialized, J0.j_2.d)
                    // Unlike cases 0 and 2, the content is not invoked directly; v2.a_2.p runs it
                    // with 6 and is called where those branches call q(true).
                    v2.a_2.p(6, content, impl, true)
                }
            }
            19 -> {
                val left = arg1 as L9.k_2
                val right = arg2 as L9.k_2
                // Returns true only when both pairs are equal, e.g. left matching first but right
                // differing gives false; this is the only branch that returns something other than
                // Unit.
                return left == first as L9.b_2 && right == second as L9.b_2
            }
            20 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // Both slots are built from captured values: the Y.W_2 state in first and the
                    // BreachDetailsViewModel in second; 390 and 122 are fixed ints.
                    x9.a_2.r(
                        g0.m_2.b(-1353818491, composer, C6.h_2(first as Y.W_2, 8)), null,
                        g0.m_2.b(1825180679, composer, p4.f_2(second as BreachDetailsViewModel)), null, null, null,
                        null, composer, 390, 122
                    )
                }
            }
            21 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(57)
                app.util2.M_2.c(first as p7.f_2, second as k0.r_2, composer, flags)
            }
            22 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(1)
                io.ktor.utils.io.jvm.javaio.o.f(first as p7.i, second as c6.j_2, composer, flags)
            }
            23 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(57)
                j9.p_2.j(first as q4.j_2, second as k0.r_2, composer, flags)
            }
            24 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // Calls the q content stored on first with second as its p2.m_2 argument and
                    // 8.
                    val content = (first as r2.l_2).q
                    content.invoke(second as p2.m_2, composer, 8)
                }
            }
            25 -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(65)
                // Flags use 65, and second is cast to Collection<Nothing>, whose element type is
                // not checked at runtime.
                @Suppress("UNCHECKED_CAST")
                j1.v_2.f(first as i0.q_2<p2.m_2>, second as Collection<Nothing>, composer, flags)
            }
            26 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    j9.c_2.i(first as h0.g_2, second as g0.l_2, composer, 56)
                }
            }
            27 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val entry = first as p2.m_2
                    // The destination is read from entry.b and must be an r2.h_2; its p content
                    // gets the t.g_2 scope from second, the entry itself and 72.
                    val destination = entry.b as r2.h_2
                    destination.p.invoke(second as t.g_2, entry, composer, 72)
                }
            }
            28 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val viewModel = first as BreachesViewModel
                    // Both slot lambdas capture the same BreachesViewModel; the second also
                    // captures the Y.W_2 from second, and 805306416 and 509 are fixed ints.
                    i2_2.a(
                        null, g0.m_2.b(-1345896601, composer, r4.e_2(viewModel, 1, 0.toByte())),
                        null, null, null, 0, 0L, 0L, null,
                        g0.m_2.b(-1165803214, composer, g7.l_2(5, viewModel, second as Y.W_2)), composer, 805306416, 509
                    )
                }
            }
            else -> {
                val composer = arg1 as Y.m_2
                (arg2 as Number).toInt()
                val flags = Y.d_2.Y(9)
                // Fallback for every other caseId, forwarding an r7.a_2 and a k0.r_2 with flags
                // from 9.
                io.ktor.utils.io.jvm.javaio.o.a(first as r7.a_2, second as k0.r_2, composer, flags)
            }
        }
        // Every branch except 19 ends here with Unit, including compositions that were skipped.
        return Unit
    }
}
