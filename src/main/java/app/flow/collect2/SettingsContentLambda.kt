/*
 * Emits composable content for a SettingsViewModel in two forms. The default variant passes
 * SettingsViewDataKt.titleContent and a nested SettingsContentLambda(model, 0), wrapped by
 * g0.m_2.b under key 1196284054, to x9.a_2.r. Variant 0 emits b1_2.h with la.g_2(model, 27) and
 * navigationIconContent.
 */
package app.flow.collect2

import U.b1_2
import Y.m_2
import Y.q_2
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsViewModel
import kotlin.jvm.internal.Lambda
import U.*
import joins.*

class SettingsContentLambda(val model: SettingsViewModel, val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as m_2
                // p2 is masked with 0xb, and only the result 2 lets z() choose the M() branch. For
                // example, p2 of 3 gives 3 and always emits.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    b1_2.h(la.g_2(model, 27), null, false, null, SettingsViewDataKt.navigationIconContent, composer, 196608, 30)
                }
            }
            else -> {
                val composer = p1 as m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // Top bar with the title and a navigation icon built from variant 0
                    x9.a_2.r(
                        SettingsViewDataKt.titleContent, null,
                        g0.m_2.b(1196284054, composer, SettingsContentLambda(model, 0)), null, null, null, null,
                        composer, 390, 122
                    )
                }
            }
        }
        return Unit
    }
}
