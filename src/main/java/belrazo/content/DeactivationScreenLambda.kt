/*
 * The private primary constructor is reached only through the two overloads, so variant is only
 * ever 0 or 1. Variant 0 draws an icon button whose click lambda is ViewModelLambda(viewModel,
 * 28), and variant 1 delegates the whole screen.
 */
package belrazo.content

import U.b1_2
import Y.m_2
import Y.q_2
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import lambdas.ViewModelLambda
import screens.ScreenUtils
import U.*
import joins.*

/**
 * Composable slot of the deactivation screen: variant 0 draws the navigation
 * icon button, any other variant recomposes the screen itself.
 */
class DeactivationScreenLambda private constructor(
    val variant: Int,
    val viewModel: BelraZoViewModel
) : (m_2, Int) -> Unit {

    constructor(viewModel: BelraZoViewModel) : this(0, viewModel)

    // The Int is ignored; it only separates this overload from the one-argument constructor.
    constructor(viewModel: BelraZoViewModel, i: Int) : this(1, viewModel)

    override fun invoke(composer: m_2, changed: Int) {
        when (variant) {
            0 -> {
                // Mask 0xb: changed = 2 matches and defers to z(), while changed = 3 masks to 3
                // and the button is drawn.
                if ((changed and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    b1_2.h(
                        ViewModelLambda(viewModel, 28),
                        null, false, null, DeactivationLambdas.iconButtonContent, composer, 196608, 30
                    )
                }
            }
            else -> {
                // This branch has no flag check, so it calls belraZoScreen on every invocation.
                ScreenUtils.belraZoScreen(viewModel, composer, Y.d_2.Y(1))
            }
        }
    }
}
