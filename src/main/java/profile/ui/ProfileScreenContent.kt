/*
 * Draws the profile screen in one of two ways, fixed by which constructor ran: the one-argument
 * constructor sets variant 0 and the two-argument one sets variant 1.
 */
package profile.ui

import S0.w_2
import Y.q_2
import com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel
import context.o
import context.r_2
import A.*
import joins.*

class ProfileScreenContent : Function2<Y.m_2, Int, Unit> {

    private val variant: Int

    private val viewModel: ProfileViewModel

    constructor(viewModel: ProfileViewModel) {
        variant = 0
        this.viewModel = viewModel
    }

    // Restart variant: recomposes the whole profile screen
    constructor(viewModel: ProfileViewModel, changed: Int) {
        variant = 1
        this.viewModel = viewModel
    }

    override fun invoke(m_2: Y.m_2, f: Int) {

        when (variant) {

            0 -> {
                if ((f and 0xb) == 2 && (m_2 as q_2).z()) {
                    (m_2 as q_2).M()
                } else {
                    val mod: r_2 = A.c_2.m(o.a)

                    // x9.a_2.r receives ProfileComposables.title, a modifier from A.c_2.m(o.a),
                    // and a variant-0 ProfileScreenLambda wrapped by g0.m_2.b under a fixed
                    // integer key.
                    x9.a_2.r(
                        ProfileComposables.title, mod, null,
                        g0.m_2.b(1887768447, m_2, ProfileScreenLambda(viewModel, 0)),
                        null, null, null, m_2, 3078, 116
                    )
                }
            }

            else -> {
                // Variant 1 has no flag test and always calls w_2.m.
                val updatedFlags = Y.d_2.Y(9)
                w_2.m(viewModel, m_2, updatedFlags)
            }
        }

    }

}
