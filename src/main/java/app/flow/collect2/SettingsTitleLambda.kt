/*
 * Supplies two shared composable contents: variant 0 shows the settings_title string with weight
 * X0.j_2.f, and any other variant shows the image from I_2.V() through S0_2.b. Both call only M()
 * when p2 masked by 0xb equals 2 and z() returns true.
 */
package app.flow.collect2

import C9.I_2
import U.S0_2
import U.y3_2
import Y.m_2
import Y.q_2
import kotlin.jvm.internal.Lambda
import U.*
import joins.*

class SettingsTitleLambda(arity: Int, val variant: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as m_2
                // Skip when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    y3_2.b(
                        ub.d_2.D(composer, com.ixdavo.securityawarenesstraining.R.string.settings_title), null, 0L,
                        0L, X0.j_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038
                    )
                }
            }
            else -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    S0_2.b(I_2.V(), null, null, 0L, composer, 48, 12)
                }
            }
        }
        return Unit
    }

    // Each field is created once with the companion and shared by every caller. The arity 2
    // matches invoke's two parameters, and the variants 0 and 1 select the title and the image.
    companion object {
        @JvmField
        val settingsTitleContent = SettingsTitleLambda(2, 0)

        @JvmField
        val defaultBarContent = SettingsTitleLambda(2, 1)
    }
}
