/*
 * Draws one of several screen bodies chosen by screenIndex, all for the same view model. Indices 1
 * and 2 build a title text and a button. Index 3 wraps new instances for 1 and 2 through g0.m_2.b
 * and passes them to x9.a_2.r as title and navigationIcon. Index 4 wraps index 3 the same way as
 * topBar and hands paddingState to a ComposeContentLambda. Index 0 shows JalveRenTutorialScreen,
 * and every other value, negative ones included, falls through to JalveRenExitScreen.
 */
package app.flow.emit

import app.actions.ViewModelAction
import app.compose.lambdas.ButtonComposable
import app.request.ComposeContentLambda
import app.compose.JalveRenTutorialScreen
import app.views.JalveRenExitScreen
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.JalveRenTutorialViewModel
import U.*
import A.*
import joins.*

// Each index is a separate composable body; 1 and 2 feed 3, and 3 feeds 4.
class JalveRenTutorialContent(
    val viewModel: JalveRenTutorialViewModel,
    val screenIndex: Int,
) : (Y.m_2, Int) -> Unit {

    // The middle argument is dropped, so only viewModel and screenIndex decide what is drawn.
    constructor(viewModel: JalveRenTutorialViewModel, ignored: Int, screenIndex: Int) : this(viewModel, screenIndex)

    override fun invoke(
        composer: Y.m_2,
        changed: Int
    ) {
        val viewModel = viewModel
        when (screenIndex) {
            0 -> {
                JalveRenTutorialScreen(viewModel, composer, Y.d_2.Y(1))
            }

            // The mask keeps bits 0, 1 and 3 of changed: changed 2 gives 2 and goes on to the z()
            // check, while changed 3 gives 3 and always draws.
            1 -> {
                // Skip when the inputs are unchanged.
                if ((changed and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // The text is read from viewModel.title through resolve(composer) each time
                    // this branch draws.
                    U.y3_2.b(
                        viewModel.title.resolve(composer), null, 0L, 0L, X0.j_2.f, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 131038,
                    )
                }
            }

            2 -> {
                if ((changed and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // The button's action is a ViewModelAction built from the view model and the
                    // fixed value 26, with ButtonComposable.content as its body.
                    U.b1_2.h(
                        ViewModelAction(viewModel, 26), null, false, null, ButtonComposable.content,
                        composer, 196608, 30,
                    )
                }
            }

            3 -> {
                if ((changed and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val title = g0.m_2.b(45063340, composer, JalveRenTutorialContent(viewModel, 1))
                    val navigationIcon = g0.m_2.b(1014337002, composer, JalveRenTutorialContent(viewModel, 2))
                    val appBarHeight = U.E3_2.a
                    val colorSchemeLocal = U.e0_2.a
                    val composerImpl = composer as Y.q_2
                    // The same p value, read twice from the colorSchemeLocal scheme, fills both of
                    // the first two arguments of U.E3_2.d.
                    x9.a_2.r(
                        title, null, navigationIcon, null, null,
                        U.E3_2.d(
                            (composerImpl.k(colorSchemeLocal) as U.c0_2).p,
                            (composerImpl.k(colorSchemeLocal) as U.c0_2).p,
                            0L, 0L, 0L, composer, 28,
                        ),
                        null, composer, 390, 90,
                    )
                }
            }

            4 -> {
                if ((changed and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    // paddingState is read here and later handed, with the view model, to the
                    // content lambda below.
                    val paddingState = Ra.w_2.y(viewModel.paddingState, composer)
                    val areGesturesEnabled =
                        Ra.w_2.y(viewModel.gestureNavigationEnabled, composer).value as Boolean
                    val emptyModifier = k0.o.a
                    // With gestures enabled, the empty modifier goes through A.O0_2.a with a value
                    // taken from A.a0_2.e; otherwise it is used unchanged.
                    val modifier: k0.r_2 = if (areGesturesEnabled) {
                        val insetsCache = A.K0_2.v
                        A.O0_2.a(emptyModifier, A.a0_2.e(composer).e)
                    } else {
                        emptyModifier
                    }
                    val topBar = g0.m_2.b(1415192077, composer, JalveRenTutorialContent(viewModel, 3))
                    val colorSchemeLocal = U.e0_2.a
                    U.i2_2.a(
                        modifier, topBar, null, null, null, 0,
                        ((composer as Y.q_2).k(colorSchemeLocal) as U.c0_2).p, 0L, null,
                        g0.m_2.b(892475032, composer, ComposeContentLambda(19, viewModel, paddingState)),
                        composer, 805306416, 444,
                    )
                }
            }

            else -> {
                JalveRenExitScreen(viewModel, composer, Y.d_2.Y(9))
            }
        }
    }
}
