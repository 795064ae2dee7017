/*
 * Packs a kind code, a receiver and an argument into one two-parameter function object. Its invoke
 * switches on kind and casts receiver and argument to whatever that branch's render call expects.
 * Kinds 0 to 18 each have their own branch, and any other value falls to the last branch.
 * RewardViewData.renderReward and SessionRewardsCardViewData.renderCard store instances with kinds
 * 0 and 2 in scope.d, so invoking one later calls that same method again on the same object and
 * modifier. The constructors set the fields once and nothing changes them afterwards.
 */
package app.bot

import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import kotlin.jvm.internal.Lambda
import A.*
import q0.*
import joins.*

class ComposeLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    // Picks the branch in invoke. The kind-9 and kind-13 constructors fix it, and the other two
    // take it from the caller.
    val kind: Int
    // The casts on receiver and argument happen only inside invoke. A receiver that does not match
    // its kind throws ClassCastException when the object is invoked, not when it is constructed.
    val receiver: Any?
    val argument: Any?

    constructor(kind: Int, receiver: Any?, argument: Any?) : super(2) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    // Takes the same fields in a different parameter order. changed is not stored; each branch of
    // invoke passes a fixed per-kind constant through Y.d_2.Y instead.
    constructor(receiver: Any?, argument: Any?, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    // Fixes kind 13, so invoke passes content to w.m_2.a and builds that call's body from
    // g7.l_2(18, padding, content).
    @Suppress("EXPOSED_PARAMETER_TYPE") // w.a_2 is the library's module-internal ContextMenuColors
    constructor(content: w.a_2, padding: A.J0_2) : super(2) {
        kind = 13
        receiver = content
        argument = padding
    }

    // Fixes kind 9. function is cast to p9.j_2 here, so a function of another class fails at
    // construction, and changed is discarded.
    constructor(keys: Array<Any?>, function: Function2<*, *, *>, changed: Int) : super(2) {
        kind = 9
        receiver = keys
        argument = function as p9.j_2
    }

    // p1 is treated as the composer in every branch except 15. p2 is read only by kinds 13, 14 and
    // 15. The constants fed to Y.d_2.Y differ per kind and come from no field.
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(1)
                (receiver as RewardViewData).renderReward(argument as k0.r_2, composer, flags)
                return Unit
            }
            1 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(7)
                (receiver as ScoreViewData).drawScore(argument as k0.r_2, composer, flags)
                return Unit
            }
            2 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(1)
                (receiver as SessionRewardsCardViewData).renderCard(argument as k0.r_2, composer, flags)
                return Unit
            }
            3 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(57)
                val modifier = argument as k0.r_2
                app.util2.H_2.i(receiver as s4.i, modifier, composer, flags)
                return Unit
            }
            4 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(49)
                app.util2.M_2.h(receiver as s4.j_2, argument as k0.r_2, composer, flags)
                return Unit
            }
            5 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(1)
                val navigation = argument as exit.ExitHandler
                app.util2.MarkdownComposables.NavigationHost(receiver as navigation.NavigationHolder, navigation, composer, flags)
                return Unit
            }
            6 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(1)
                io.ktor.utils.io.jvm.javaio.o.i(receiver as t5.h_2, argument as k0.r_2, composer, flags)
                return Unit
            }
            7 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(1)
                j1.k_2.c(receiver as t5.j_2, argument as k0.r_2, composer, flags)
                return Unit
            }
            8 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(1)
                j9.c_2.g(receiver as t5.u_2, argument as k0.r_2, composer, flags)
                return Unit
            }
            9 -> {
                val composer = p1 as Y.m_2
                val arr = receiver as Array<Any?>
                // Copies the stored keys on every invoke, so the callee gets a fresh array of the
                // same length and the array held in receiver is not passed along.
                val keys = arr.copyOf(arr.size)
                val flags = Y.d_2.Y(73)
                j9.s_2.t(keys, (argument as p9.j_2) as Function2<*, *, *>, composer, flags)
                return Unit
            }
            10 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(49)
                io.ktor.utils.io.jvm.javaio.o.k(receiver as u4.g_2, argument as k0.r_2, composer, flags)
                return Unit
            }
            11 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(1)
                (receiver as w.g_2).a(argument as w.a_2, composer, flags)
                return Unit
            }
            12 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(385)
                val content = argument as g0.l_2
                w.m_2.a(receiver as w.a_2, content, composer, flags)
                return Unit
            }
            13 -> {
                val composer = p1 as Y.m_2
                // Skip test. With p2 = 2 the masked value is 2, and if z() is also true only M()
                // runs. With p2 = 3 it is 3, so the content is built.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val padding = argument as A.J0_2
                    val content = receiver as w.a_2
                    w.m_2.a(content, g0.m_2.c(1156688164, composer, g7.l_2(18, padding, content)), composer, 384)
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Y.m_2
                // Same test with mask 0xb: p2 = 10 stays 10 and renders, while p2 = 2 may skip.
                // Rendering also needs field a of the receiver's value to be false; otherwise
                // nothing is emitted.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else if (!((receiver as Y.W_2).value as x6.a_2).a) {
                    val content = belrazo.content.DeactivationSlotLambda.title
                    val vm = argument as BelraZoViewModel
                    // Passes the shared DeactivationSlotLambda.title and a
                    // DeactivationScreenLambda for the view model, wrapped by g0.m_2.b, with null
                    // in five positions.
                    x9.a_2.r(content, null, g0.m_2.b(-1005165598, composer, belrazo.content.DeactivationScreenLambda(vm)), null, null, null, null, composer, 390, 122)
                }
                return Unit
            }
            15 -> {
                val change = p1 as D0.t_2
                val packed = p2 as androidx.compose.ui.geometry.Offset
                // Runs ub.m_2.r on the change first, then wraps the offset in x.u_2 and sends it
                // to the argument's y. When y is null the offset is dropped and the call still
                // returns normally.
                ub.m_2.r(receiver as E0.b_2, change)
                val channel = (argument as x.N_2).y
                if (channel != null) {
                    channel.u(x.u_2(packed))
                }
                return Unit
            }
            16 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(9)
                val style = argument as S0.M_2
                app.util2.MarkdownComposables.MarkdownDocument(receiver as Gb.e_2, style, composer, flags)
                return Unit
            }
            17 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(9)
                app.util2.MarkdownComposables.MarkdownIndentedCodeBlock(receiver as Gb.m_2, argument as k0.o, composer, flags)
                return Unit
            }
            18 -> {
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(9)
                app.util2.MarkdownComposables.MarkdownThematicBreak(receiver as Gb.z_2, argument as k0.o, composer, flags)
                return Unit
            }
            else -> {
                // Reached by any kind outside 0 to 18, negatives included; receiver must then be a
                // z6.b_2.
                val composer = p1 as Y.m_2
                val flags = Y.d_2.Y(9)
                app.util2.M_2.e(receiver as z6.b_2, argument as k0.r_2, composer, flags)
                return Unit
            }
        }
    }
}
