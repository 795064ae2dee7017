/*
 * Holds two two-argument composable bodies over one AllModulesViewModel. The constructor chosen
 * fixes kind, and invoke branches on it. Kind 0 either runs M() or passes a wa.m_2 built from the
 * view model, together with AllModulesLambdas.iconContent, to b1_2.h. Kind 1 hands the view model
 * to M_2.b, with Y.d_2.Y(1) as the changed value.
 */
package app.learning.modules

import U.b1_2
import Y.m_2
import Y.q_2
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel
import app.util2.M_2
import kotlin.jvm.internal.Lambda
import U.*
import joins.*

/** One of two composable lambda bodies, chosen by the constructor used. */
class AllModulesContentLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    val kind: Int
    val viewModel: AllModulesViewModel

    constructor(viewModel: AllModulesViewModel) : super(2) {
        kind = 0
        this.viewModel = viewModel
    }

    // marker is ignored; calling this constructor is what sets kind to 1.
    constructor(viewModel: AllModulesViewModel, marker: Int) : super(2) {
        kind = 1
        this.viewModel = viewModel
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as m_2
                // When the changed bits masked with 0xb equal 2 and z() on the composer is true,
                // M() runs instead of the content call.
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    b1_2.h(wa.m_2(viewModel, 4), null, false, null, AllModulesLambdas.iconContent, composer, 196608, 30)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as m_2
                (changedArg as Number).toInt()
                // The incoming changed value is read but not forwarded; a fresh value from
                // Y.d_2.Y(1) is passed instead.
                val changed = Y.d_2.Y(1)
                M_2.b(viewModel, composer, changed)
                return Unit
            }
        }
    }
}
