/*
 * Renders parts of the add e-mail screen by kind. Kind 0 calls b1_2.h with a back-navigation
 * action and the top bar navigation icon, kind 1 calls x9.a_2.r with the top bar title and a
 * nested kind-0 lambda, and any other kind renders AddEmailAddressScreen for the view model.
 */
package app.breaches.addemail

import U.b1_2
import Y.d_2
import Y.m_2
import Y.q_2
import app.screens.AddEmailAddressScreen
import com.ixdavo.securityawarenesstraining.features.breaches.ui.addemailaddress.AddEmailAddressViewModel
import kotlin.jvm.internal.Lambda
import U.*
import joins.*

class AddEmailComposableLambda : Lambda<Unit>, Function2<m_2, Int, Unit> {
    val kind: Int
    val viewModel: AddEmailAddressViewModel

    // This constructor always builds the screen content; the given kind is not used.
    constructor(viewModel: AddEmailAddressViewModel, kind: Int) : super(2) {
        this.kind = 2
        this.viewModel = viewModel
    }

    override fun invoke(composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    b1_2.h(
                        ViewModelEventAction(viewModel, 0), null, false, null,
                        AddEmailTopBarContent.navigationIcon, composer, 196608, 30,
                    )
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    x9.a_2.r(
                        AddEmailTopBarContent.title, null,
                        g0.m_2.b(528392535, composer, AddEmailComposableLambda(viewModel, 0, 0.toByte())),
                        null, null, null, null, composer, 390, 122,
                    )
                }
            }
            else -> {
                val flags = d_2.Y(1)
                AddEmailAddressScreen.render(viewModel, composer, flags)
            }
        }
    }

    // The marker byte is not stored; it only gives this constructor a signature distinct from the
    // two-argument one.
    constructor(viewModel: AddEmailAddressViewModel, kind: Int, marker: Byte) : super(2) {
        this.kind = kind
        this.viewModel = viewModel
    }
}
