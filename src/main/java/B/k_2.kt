/*
 * Runs one of thirty composable bodies selected by lambdaIndex, each using the two stored
 * arguments and the mode value. Cases 0, 1 and 3 call c(mode, arg2, ...) again on a provider. This
 * is how l_2.c re-enters itself: it stores a k_2 with lambdaIndex 0 in its scope. Most other cases
 * build flags from mode or 1 through Y.d_2.Y and forward arg1, arg2, composer and flags to one
 * function. The change bits are read only by cases 2 and 6.
 */
package B

import A.q0_2
import D.T_2
import H7.X_2
import H7.e
import I.Y_2
import M.L_2
import S0.M_2
import U.R2_2
import U.b1_2
import U.n0_2
import U.y3_2
import Y.j0_2
import app.rive.runtime.kotlin.RiveAnimationView
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropActivity
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropViewModel
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import U.*
import A.*
import joins.*

// Composable lambdas merged into one class; [lambdaIndex] selects the body that runs.
class k_2(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val mode: Int,
    @JvmField val lambdaIndex: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Selects case 2. The integer becomes mode, which case 2 passes as the index to provider.c.
    constructor(index: Int, provider: T_2, key: Any?) : this(provider, key, index, 2)

    // changed is accepted but not stored, so the restart branch passes Y.d_2.Y(1) rather than the
    // original change bits.
    constructor(provider: T_2, index: Int, key: Any?, changed: Int, lambdaIndex: Int) :
        this(provider, key, index, lambdaIndex)

    // This constructor and the next three fix lambdaIndex to 4, 5, 13 and 17 for their argument
    // types, storing the third argument as mode.
    constructor(data: E4.i, padding: q0_2, mode: Int) : this(data, padding, mode, 4)

    constructor(data: E5.a_2, callback: Function1<*, *>, mode: Int) : this(data, callback, mode, 5)

    constructor(data: J5.e_2, callback: Function1<*, *>, mode: Int) : this(data, callback, mode, 13)

    constructor(data: T4.k_2, content: g0.l_2, mode: Int) : this(data, content, mode, 17)

    // Selects case 18. The constructor reads n0_2.a, just as case 18 does before calling b1_2.f.
    constructor(state: R2_2, modifier: k0.r_2, mode: Int) : this(state, modifier, mode, 18) {
        n0_2.a
    }

    // onClick goes into arg1 and the label into arg2, so case 6 can cast each back.
    constructor(onClick: Function0<*>?, mode: Int, label: String) : this(onClick, label, mode, 6)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Y.m_2
        val changed = (p2 as Number).toInt()
        when (lambdaIndex) {
            // Calls l_2.c again with the stored index and key. This is the lambda that l_2.c
            // places in its scope.
            0 -> (arg1 as l_2).c(mode, arg2, composer, Y.d_2.Y(1))

            1 -> (arg1 as C.m_2).c(mode, arg2, composer, Y.d_2.Y(1))

            // When the low two change bits equal 2 and z() is true, only M() runs. Otherwise the
            // provider is called with 0 as its changed value.
            2 -> if ((changed and 3) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                (arg1 as T_2).c(mode, arg2, composer, 0)
            }

            3 -> (arg1 as E.u_2).c(mode, arg2, composer, Y.d_2.Y(1))

            4 -> {
                // mode or 1 sets the lowest bit before Y.d_2.Y is applied, so a mode of 6 becomes
                // 7.
                val flags = Y.d_2.Y(mode or 1)
                Cb.a_2.e(arg1 as E4.i, arg2 as q0_2, composer, flags)
            }

            5 -> {
                val flags = Y.d_2.Y(mode or 1)
                val callback = arg2 as Function1<Any?, Unit>
                a.a_2.h(arg1 as E5.a_2, callback, composer, flags)
            }

            6 -> if ((changed and 0xb) == 2 && (composer as Y.q_2).z()) {
                composer.M()
            } else {
                // The label and mode are captured through G7.b_2 and wrapped under group key
                // -178609033. The result is the content passed to b1_2.m.
                val content = g0.m_2.b(-178609033, composer, G7.b_2(arg2 as String, mode, 2))
                // Flags come from the bits of mode from 15 upward, masked with 0xe and ORed with
                // 0x30000000. For example, a mode of 65536 gives 0x30000002. The value 510 is
                // passed as the last argument.
                b1_2.m(
                    arg1 as Function0<Unit>?, null, false, null, null, null, null, content, composer,
                    ((mode shr 15) and 0xe) or 0x30000000, 510
                )
            }

            7 -> {
                val flags = Y.d_2.Y(mode or 1)
                val modifier = arg2 as k0.r_2
                (arg1 as H7.j_2).d(modifier, composer, flags)
            }

            8 -> {
                val flags = Y.d_2.Y(mode or 1)
                val modifier = arg2 as k0.r_2
                Pb.h_2.m(arg1 as H7.o, modifier, composer, flags)
            }

            9 -> {
                val flags = Y.d_2.Y(mode or 1)
                (arg1 as X_2).e(arg2 as k0.o, composer, flags)
            }

            10 -> {
                val flags = Y.d_2.Y(mode or 1)
                I.h_2.a(arg1 as S0.f_2, arg2 as List<Nothing>, composer, flags)
            }

            11 -> {
                val flags = Y.d_2.Y(mode or 1)
                Y_2.c(arg1 as L_2, arg2 as g0.l_2, composer, flags)
            }

            12 -> {
                val flags = Y.d_2.Y(mode or 1)
                J4.e_2.e(arg1 as J4.e_2, arg2 as k0.r_2, composer, flags)
            }

            13 -> {
                val flags = Y.d_2.Y(mode or 1)
                val callback = arg2 as Function1<Any?, Unit>
                a.a_2.i(arg1 as J5.e_2, callback, composer, flags)
            }

            14 -> {
                val flags = Y.d_2.Y(mode or 1)
                CropActivity.cropScreen(arg1 as CropActivity, arg2 as CropViewModel, composer, flags)
            }

            15 -> {
                val flags = Y.d_2.Y(mode or 1)
                CropActivity.cropContent(arg1 as CropActivity, arg2 as k0.r_2, composer, flags)
            }

            16 -> {
                val flags = Y.d_2.Y(mode or 1)
                Ra.w_2.s(arg1 as k0.r_2, arg2 as F7.l_2, composer, flags)
            }

            17 -> {
                val flags = Y.d_2.Y(mode or 1)
                val content = arg2 as g0.l_2
                (arg1 as T4.k_2).a(content, composer, flags)
            }

            18 -> {
                val flags = Y.d_2.Y(mode or 1)
                n0_2.a
                b1_2.f(arg1 as R2_2, arg2 as k0.r_2, composer, flags)
            }

            19 -> {
                val flags = Y.d_2.Y(mode or 1)
                val content = arg2 as g0.l_2
                y3_2.a(arg1 as M_2, content, composer, flags)
            }

            20 -> {
                val flags = Y.d_2.Y(mode or 1)
                val data = arg2 as J5.i
                S0.o.f(arg1 as W4.A_2, data, composer, flags)
            }

            21 -> {
                val flags = Y.d_2.Y(mode or 1)
                val modifier = arg2 as k0.r_2
                R9.h_2.c(arg1 as X3.d_2, modifier, composer, flags)
            }

            22 -> {
                val flags = Y.d_2.Y(mode or 1)
                val data = arg2 as W3.b_2
                R9.h_2.d(arg1 as X3.d_2, data, composer, flags)
            }

            23 -> {
                val values = arg1 as Array<j0_2<*>>
                // Arrays.copyOf makes a shallow copy, so Y.d_2.b gets its own array while sharing
                // the same elements.
                val copy = Arrays.copyOf(values, values.size)
                val flags = Y.d_2.Y(mode or 1)
                Y.d_2.b(copy, arg2 as Function2<Any?, Any?, Unit>, composer, flags)
            }

            24 -> {
                val flags = Y.d_2.Y(mode or 1)
                Y.d_2.a(arg1 as j0_2<*>, arg2 as Function2<Any?, Any?, Unit>, composer, flags)
            }

            25 -> {
                val flags = Y.d_2.Y(mode) or 1
                (arg1 as g0.l_2).a(arg2, composer, flags)
            }

            26 -> {
                val flags = Y.d_2.Y(mode or 1)
                g6.d_2.b(arg1 as g6.d_2, arg2 as k0.r_2, composer, flags)
            }

            27 -> {
                val flags = Y.d_2.Y(mode or 1)
                R9.h_2.u(arg1 as g6.e_2, arg2 as k0.r_2, composer, flags)
            }

            28 -> {
                val flags = Y.d_2.Y(mode or 1)
                Ra.m_2.V(arg1 as g6.g_2, arg2 as k0.r_2, composer, flags)
            }

            else -> {
                val flags = Y.d_2.Y(mode or 1)
                // Any lambdaIndex not matched above, including a negative one, runs this branch.
                S.h_2.o(arg1 as g7.h_2, arg2 as RiveAnimationView, composer, flags)
            }
        }
        // The composed output is produced through the composer, so the result is always Unit.
        return Unit
    }
}
