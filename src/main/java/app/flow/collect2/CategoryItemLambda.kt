/*
 * Draws content for one SettingsViewData in two forms chosen by variant. Variant 0 calls B0.c_2.q
 * with a modifier from c_2.d(o.a, 1.0f), and any other value calls B0.c_2.a with c_2.k(o.a, 50f).
 * Both call only M() when the change flags masked by 0x51 equal 16 and z() returns true, and both
 * return Unit.
 */
package app.flow.collect2

import Y.m_2
import Y.q_2
import context.o
import kotlin.jvm.internal.Lambda
import app.settings2.SettingsViewData
import joins.*

class CategoryItemLambda(val compose: SettingsViewData, val variant: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as B.c_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                // p1 is cast to B.c_2 only as a type check; its value is not used.
                if ((changed and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.d(o.a, 1.0f)
                    B0.c_2.q(compose, modifier, composer, 48)
                }
            }
            else -> {
                p1 as B.c_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.k(o.a, 50f)
                    B0.c_2.a(compose, modifier, composer, 48)
                }
            }
        }
        return Unit
    }
}
