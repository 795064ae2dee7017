/*
 * Supplies two composable bodies for the profile scaffold, picked by variant. Variant 0 draws the
 * settings button through b1_2.h. Any other value builds a column whose modifier includes scope,
 * cast to q0_2. The column reads five view-model states. It emits the first four only when their
 * values are non-null, and always emits the last. Events reach the view model through
 * viewModel::onEvent or through ProfileEventHandler instances.
 */
package profile.ui

import A.A_2
import A.B_2
import A.q0_2
import Ra.w_2
import U.b1_2
import X5.H_2
import Y.g0_2
import Y.q_2
import com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel
import app.util2.s_2
import context.o
import context.r_2
import uistate.ProfileUiContent
import uistate.ProfileUiState
import U.*
import A.*
import joins.*

class ProfileScreenLambda(
    private val viewModel: ProfileViewModel,
    private val variant: Int
) : Function3<Any, Y.m_2, Int, Unit> {

    override fun invoke(scope: Any, composer: Y.m_2, changed: Int) {

        when (variant) {

            // Actions of the top app bar: the settings button
            0 -> {
                // changed and 0x51 keeps the bits worth 1, 16 and 64. So changed = 16 leaves the
                // choice to z(), while 17 or 80 always draws the button.
                if ((changed and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    b1_2.h(H_2(viewModel, 8), null, false, null, ProfileComposables.settingsIcon, composer, 196608, 30)
                }
            }

            // Scaffold content laid out in a scrolling column
            else -> {
                // The as cast throws ClassCastException unless scope is a q0_2, so this branch
                // must only be invoked with that type.
                val paddingValues = scope as q0_2

                // When changed and 0xe is zero, the result of composer.f(paddingValues) adds 4 if
                // true or 2 if false. For example, changed = 16 becomes 20 or 18.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as q_2).f(paddingValues)) 4 else 2)
                } else {
                    changed
                }

                // 0x5b keeps the bits worth 1, 2, 8, 16 and 64. dirty = 18 leaves the choice to
                // z(), but 20 masks to 16 and always draws the column.
                if ((dirty and 0x5b) == 18 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val emptyModifier = o.a

                    val columnModifier: r_2 = j1.r_2.F(
                        androidx.compose.foundation.layout.a_2.k(emptyModifier, paddingValues)
                            .j(androidx.compose.foundation.layout.c_2.c),
                        j1.r_2.z(composer)
                    )

                    val horizontalAlignment = k0.b_2.s

                    val measurePolicy: B_2 = A_2.a(A.l_2.g(24.0F), horizontalAlignment, composer, 54)

                    val composerImpl = composer as q_2

                    // The hash is read from P before W() and compared with I() later, so l3.a_2.t
                    // runs when O is true or the two values differ.
                    val compositeKeyHash = composerImpl.P

                    val localMap: g0_2 = composerImpl.m()

                    val materializedModifier: r_2 = k0.a_2.d(composer, columnModifier)

                    val nodeFactory = J0.j_2.b

                    // Emit the column layout node
                    composerImpl.W()

                    if (composerImpl.O) {

                        composerImpl.l(nodeFactory)

                    } else {

                        composerImpl.f0()

                    }

                    Y.d_2.U(composer, measurePolicy, J0.j_2.g)

                    Y.d_2.U(composer, localMap, J0.j_2.f)

                    val setCompositeKeyHash = J0.j_2.j

                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {

                        l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)

                    }

                    Y.d_2.U(composer, materializedModifier, J0.j_2.d)

                    // Each T(...) below is followed by q(false) whether or not its if body ran.
                    // The closing q(false) and q(true) follow T(758214144) and W() in reverse
                    // order.
                    composerImpl.T(758214144)

                    // All five states are read through w_2.y before any child is emitted, so every
                    // read happens on each run, even when its value is null.
                    val state = w_2.y(viewModel.accountState, composer)

                    val state2 = w_2.y(viewModel.accountDetailsState, composer)

                    val state3 = w_2.y(viewModel.emailBreachesState, composer)

                    val badgeAstronaut = w_2.y(viewModel.badgesState, composer)

                    val labels = w_2.y(viewModel.windowSizeState, composer)

                    val header = state.getValue() as ProfileUiState?
                    composerImpl.T(-1449608751)
                    if (header != null) {
                        S0.o.m(header, androidx.compose.foundation.layout.a_2.n(emptyModifier, 16.0F, 0.0F, 2), composer, 56)
                    }
                    composerImpl.q(false)

                    val content = state2.getValue() as ProfileUiContent?
                    composerImpl.T(-1449608619)
                    if (content != null) {
                        S.o.u(content, androidx.compose.foundation.layout.a_2.n(emptyModifier, 16.0F, 0.0F, 2), viewModel::onEvent, composer, 56)
                    }
                    composerImpl.q(false)

                    val dialogState = state3.getValue() as s4.f_2?
                    composerImpl.T(-1449608448)
                    if (dialogState != null) {
                        // The dialog and the notification get separate ProfileEventHandler
                        // instances, variant 0 and variant 1. Both forward only ProfileEvent
                        // actions to viewModel.onEvent.
                        s_2.b(dialogState, null, ProfileEventHandler(viewModel, 0), composer, 0)
                    }
                    composerImpl.q(false)

                    val notification = badgeAstronaut.getValue() as X3.e_2?
                    composerImpl.T(-1449608340)
                    if (notification != null) {
                        Ra.m_2.F(notification, ProfileEventHandler(viewModel, 1), composer, 8)
                    }
                    composerImpl.q(false)

                    // Unlike the four values above, windowSizeState is cast to non-null e1.e_2
                    // with no check, so it must hold a value here or the cast throws.
                    B0.c_2.s((labels.getValue() as e1.e_2).a, composer, 0)

                    composerImpl.q(false)

                    composerImpl.q(true)
                }
            }
        }
    }

}
