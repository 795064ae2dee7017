/*
 * Runs one of many composable screen pieces through a single Function2 whose invoke takes a
 * composer and an Int of change flags. Each instance holds a variant number and three untyped
 * values. invoke switches on variant, casts first, second and third to the types that branch
 * expects, and calls the matching function with the composer and a flags value from Y.d_2.Y. The
 * constructors only fill these fields, so the values given at construction must match the casts of
 * the chosen branch, or invoke throws ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.progress

import A.n0_2
import A.r0_2
import U.K0_2
import U.V1_2
import U.b1_2
import Y.g0_2
import android.content.Context
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlin.jvm.internal.Lambda
import app.bot.s0_2
import U.*
import A.*
import joins.*

public class ScreenContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    // Selects the branch of invoke: 0 to 28 each have their own case, and any other value falls to
    // the else case.
    val variant: Int
    // The meaning and type of first, second and third depend entirely on variant. Most branches
    // read second as a modifier, but 0, 1, 8, 12, 13, 16, 22 and 24 do not.
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(unused: Int, variant: Int, first: Any?, second: Any?, third: Any?) : super(2) {
        // The leading Int is not stored; variant comes from the second argument.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    // Fixes variant 13 and stores entry in second and onClick in third, matching branch 13, which
    // passes them to j9.s_2.s as first, onClick, entry; the last Int is ignored.
    constructor(source: B3.g_2, onClick: Function0<Any?>, entry: W4.E_2, unused: Int) : super(2) {
        this.variant = 13
        this.first = source
        this.third = onClick
        this.second = entry
    }

    // Fixes variant 5, whose branch reads second as the modifier and third as the Function1 event
    // callback; the last Int is ignored.
    constructor(source: W4.F_2, modifier: k0.r_2, onEvent: Function1<Any?, Any?>, unused: Int) : super(2) {
        this.variant = 5
        this.first = source
        this.second = modifier
        this.third = onEvent
    }

    // Here variant comes last, unlike the first constructor. first must be a Y.W_2, the type
    // variants 1, 8 and 12 cast it to.
    constructor(state: Y.W_2, second: Any?, third: Any?, variant: Int) : super(2) {
        this.variant = variant
        this.first = state
        this.second = second
        this.third = third
    }

    // Dispatches to the composable this instance was created for
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Only the branch that runs casts the fields, so a mismatched type shows up as
        // ClassCastException when invoke is called, not at construction.
        val first = this.first
        val third = this.third
        val second = this.second
        when (this.variant) {
            0 -> {
                val composer = o1 as Y.m_2
                // Most branches ignore o2 and pass Y.d_2.Y with a fixed constant (1, 9, 49, 57 or
                // 457, depending on the branch); only branches 1, 8 and 12 read o2.
                val flags = Y.d_2.Y(1)
                S0.w_2.l(first as androidx.lifecycle.z_2, second as Function1<Any?, Any?>, third as Function0<Any?>, composer, flags)
                return Unit
            }
            1 -> {
                val composer = o1 as Y.m_2
                // With mask 3, o2 = 2 or 6 gives 2, so the z() check runs and M() may replace the
                // body; o2 = 3 gives 3, and the body then runs.
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // The container modifier is tagged "Container" and then given a drawing step
                    // built by K0_2 from the value reference and the paddings.
                    val container = androidx.compose.ui.layout.a_2.c(k0.o.a, "Container")
                    val stateClass = Y.W_2::class.java
                    val state = first as Y.W_2
                    // A property reference to the getter of value is built instead of reading
                    // value here, so the value is read only when the reference is invoked.
                    val valueReference = K0.r_2(0, 1, stateClass, state, "value", "getValue()Ljava/lang/Object;")
                    val padding = V1_2.a
                    val paddings = second as r0_2
                    val drawn = androidx.compose.ui.draw.a_2.c(container, K0_2(3, valueReference, paddings))
                    // Unlike LoadingContentLambda, this passes true as the second argument to
                    // A.s_2.e.
                    val measurePolicy = A.s_2.e(k0.b_2.a, true)
                    val impl = composer as Y.q_2
                    val hash = impl.P
                    val locals: g0_2 = impl.m()
                    val materialized = k0.a_2.d(composer, drawn)
                    val factory: J0.i = J0.j_2.b
                    // Emits the layout node that hosts the content
                    impl.W()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.f0()
                    }
                    Y.d_2.U(composer, measurePolicy, J0.j_2.g)
                    Y.d_2.U(composer, locals, J0.j_2.f)
                    val setHash: J0.h_2 = J0.j_2.j
                    if (impl.O || impl.I() != hash) {
                        l3.a_2.t(hash, impl, hash, setHash)
                    }
                    Y.d_2.U(composer, materialized, J0.j_2.d)
                    (third as g0.l_2).invoke(composer, 0)
                    // Closes the same W() to q(true) sequence used in LoadingContentLambda; third,
                    // a g0.l_2, is invoked with the composer and 0 before it.
                    impl.q(true)
                }
                return Unit
            }
            2 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(1)
                val listener = third as J5.i
                S0.w_2.n(first as V6.r_2, second as k0.r_2, listener, composer, flags)
                return Unit
            }
            3 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(9)
                val modifier = second as k0.r_2
                val actions = third as A6.g_2
                S0.w_2.g(first as W4.b_2, modifier, actions, composer, flags)
                return Unit
            }
            4 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(57)
                val modifier = second as k0.r_2
                val actions = third as A6.g_2
                Ra.r_2.d(first as W4.p_2, modifier, actions, composer, flags)
                return Unit
            }
            5 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(57)
                val modifier = second as k0.r_2
                val onEvent = third as Function1<Any?, Any?>
                R9.h_2.n(first as W4.F_2, modifier, onEvent, composer, flags)
                return Unit
            }
            6 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(57)
                val actions = third as A6.g_2
                S.o.u(first as Z5.b_2, second as k0.r_2, actions, composer, flags)
                return Unit
            }
            7 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(1)
                val actions = third as e5.n_2
                S.o.r(first as f5.h_2, second as k0.r_2, actions, composer, flags)
                return Unit
            }
            8 -> {
                val composer = o1 as Y.m_2
                // Mask 0xb keeps bits 0, 1 and 3: o2 = 2 or 6 reaches the z() check, while o2 = 10
                // gives 10 and the body runs.
                if (((o2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // A null state value renders nothing. Otherwise the g7.e_2 it holds is called
                    // with a K0_2 built from the StoryViewModel and the Context.
                    val value = (first as Y.W_2).value as g7.e_2?
                    if (value != null) {
                        val model = second as StoryViewModel
                        val context = third as Context
                        value.a(K0_2(28, model, context), composer, 0)
                    }
                }
                return Unit
            }
            9 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(1)
                val actions = third as c6.j_2
                Ra.w_2.m(first as g7.g_2, second as k0.r_2, actions, composer, flags)
                return Unit
            }
            10 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(9)
                val modifier = second as k0.r_2
                val actions = third as c6.j_2
                S.h_2.l(first as g7.h_2, modifier, actions, composer, flags)
                return Unit
            }
            11 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(49)
                val actions = third as c6.j_2
                S.o.w(first as g7.n_2, second as k0.r_2, actions, composer, flags)
                return Unit
            }
            12 -> {
                val composer = o1 as Y.m_2
                if (((o2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val model = third as CyreDexViewModel
                    val secondState = second as Y.W_2
                    val firstState = first as Y.W_2
                    // The two states and the CyreDexViewModel are wrapped in k5.f_2 and passed to
                    // b1_2.h with k5.c_2.a and fixed constants; no Y.d_2.Y flags are computed
                    // here.
                    b1_2.h(k5.f_2(firstState, secondState, model, 0), null, false, null, k5.c_2.a, composer, 196608, 30)
                }
                return Unit
            }
            13 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(1)
                val entry = second as W4.E_2
                j9.s_2.s(first as B3.g_2, third as Function0<Any?>, entry, composer, flags)
                return Unit
            }
            14 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(1)
                val actions = third as n4.h_2
                // Variants 14 and 15 take the same three types and differ only in calling o.e or
                // o.j.
                io.ktor.utils.io.jvm.javaio.o.e(first as o4.b_2, second as k0.r_2, actions, composer, flags)
                return Unit
            }
            15 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(1)
                val actions = third as n4.h_2
                io.ktor.utils.io.jvm.javaio.o.j(first as o4.b_2, second as k0.r_2, actions, composer, flags)
                return Unit
            }
            16 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(1)
                val model = third as QuestionnaireViewModel
                // In this branch first, not second, is the modifier, and second is a B.F_2.
                j1.r_2.f(first as k0.r_2, second as B.F_2, model, composer, flags)
                return Unit
            }
            17 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(9)
                val insets = third as n0_2
                app.util2.H_2.a(first as p7.a_2, second as k0.r_2, insets, composer, flags)
                return Unit
            }
            18 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(9)
                val modifier = second as k0.r_2
                val actions = third as o7.g_2
                app.util2.M_2.f(first as p7.f_2, modifier, actions, composer, flags)
                return Unit
            }
            19 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(57)
                val actions = third as c6.j_2
                j1.v_2.c(first as q4.c_2, second as k0.r_2, actions, composer, flags)
                return Unit
            }
            20 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(9)
                val modifier = second as k0.r_2
                val actions = third as c6.j_2
                j9.c_2.a(first as q4.e_2, modifier, actions, composer, flags)
                return Unit
            }
            21 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(9)
                val paddings = third as r0_2
                app.util2.H_2.g(first as q6.i, second as k0.r_2, paddings, composer, flags)
                return Unit
            }
            22 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(457)
                val body = third as g0.l_2
                // second is an h0.g_2 rather than a modifier, third is a g0.l_2, and this is the
                // only branch that uses constant 457.
                j9.c_2.e(first as p2.m_2, second as h0.g_2, body, composer, flags)
                return Unit
            }
            23 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(9)
                val label = third as String
                // third must be a String here.
                io.ktor.utils.io.jvm.javaio.o.b(first as r7.a_2, second as k0.r_2, label, composer, flags)
                return Unit
            }
            24 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(1)
                val item = second as D5.g_2
                val modifier = third as k0.r_2
                (first as s0_2).a(item, modifier, composer, flags)
                return Unit
            }
            25 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(49)
                val actions = third as c6.j_2
                j9.p_2.c(first as s4.e_2, second as k0.r_2, actions, composer, flags)
                return Unit
            }
            26 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(1)
                val actions = third as Y5.h_2
                j9.s_2.b(first as s4.f_2, second as k0.r_2, actions, composer, flags)
                return Unit
            }
            27 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(1)
                val actions = third as s5.k_2
                j9.p_2.q(first as t5.v_2, second as k0.r_2, actions, composer, flags)
                return Unit
            }
            28 -> {
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(49)
                val actions = third as s5.k_2
                app.util2.H_2.e(first as u4.e_2, second as k0.r_2, actions, composer, flags)
                return Unit
            }
            else -> {
                // Reached for any variant outside 0 to 28, such as 29; it casts first to u4.f_2
                // and calls app.util2.M_2.i.
                val composer = o1 as Y.m_2
                val flags = Y.d_2.Y(57)
                val modifier = second as k0.r_2
                val actions = third as s5.k_2
                app.util2.M_2.i(first as u4.f_2, modifier, actions, composer, flags)
                return Unit
            }
        }
    }
}
