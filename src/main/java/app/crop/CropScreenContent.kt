/*
 * Composable body for the crop screen, with the branch chosen by kind. Kind 0 keeps a U2_2 host
 * state in the composer slot and observes the view model's message and uiState. It finishes the
 * activity once uiState reports isFinished, shows any pending message, and lays out the screen
 * through i2_2.a with a snackbar slot and a CropBarContent slot. Any other kind draws a full-size
 * g3.a surface and nests a new kind-0 instance as its content, so rendering that kind also renders
 * kind 0 inside it. Both branches skip their body under the same changed-mask test.
 */
package app.crop

import U.U2_2
import U.c0_2
import U.e0_2
import U.g3
import U.i2_2
import Y.l_2
import Y.m_2
import Y.q_2
import app.actions.ViewModelAction
import app.request.ComposeContentLambda as CropBarContent
import app.cropstate.CropUiState
import app.scaffold.BaseHostSection as UiMessage
import app.flows.IndexedContentLambda as SnackbarContent
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropActivity
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropViewModel
import U.*
import A.*
import joins.*

class CropScreenContent(
    private val viewModel: CropViewModel,
    private val activity: CropActivity,
    private val kind: Int
) : Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                // When the changed value ANDed with 0xb equals 2 and the composer's z() returns
                // true, only M() is called and nothing below runs.
                if ((changed and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val composerImpl = composer as q_2
                    val remembered = composerImpl.I()
                    // While the slot read by I() still holds l_2.a, v2.a_2.f creates the host
                    // state. Otherwise the stored value is reused, so later recompositions keep
                    // the same instance.
                    val snackbarHostState = (if (remembered === l_2.a) v2.a_2.f(composerImpl) else remembered) as U2_2
                    val messageState = Ra.w_2.w(viewModel.message, composerImpl)
                    val uiState = Ra.w_2.y(viewModel.uiState, composerImpl)
                    val state = uiState.value as CropUiState?
                    if (state != null && state.isFinished) {
                        activity.finish()
                    }
                    val message = messageState.value as UiMessage?
                    composerImpl.T(1421658369)
                    if (message != null) {
                        // ViewModelAction kind 25 on the same view model is handed to Show,
                        // together with the host state that the snackbar slot also receives.
                        message.Show(snackbarHostState, ViewModelAction(viewModel, 25), composerImpl, 6)
                    }
                    composerImpl.q(false)
                    // Both slot lambdas are wrapped by g0.m_2.b with fixed keys. CropBarContent
                    // kind 9 receives the activity and the uiState holder itself, not the value
                    // read above.
                    i2_2.a(
                        A.c_2.l(k0.o.a), null, null,
                        g0.m_2.b(-1961996508, composerImpl, SnackbarContent(snackbarHostState, 5)), null, 0, 0L,
                        0L, null, g0.m_2.b(-1053117459, composerImpl, CropBarContent(9, activity, uiState)),
                        composerImpl, 805309440, 502
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val colorSchemeLocal = e0_2.a
                    // The surface fills the available space through c_2.c and takes its color from
                    // the n field of the composer's current e0_2.a value.
                    g3.a(
                        fill, null, ((composer as q_2).k(colorSchemeLocal) as c0_2).n, 0L, 0.0f, 0.0f, null,
                        g0.m_2.b(-1538362786, composer, CropScreenContent(viewModel, activity, 0)),
                        composer, 12582918, 122
                    )
                }
            }
        }
    }
}
