package app.views

import app.flow.emit.JalveRenTutorialContent
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.JalveRenTutorialViewModel
import joins.*

/**
 * The defence boost tutorial's scaffold (JalveRenTutorialScreen hands on to it once its view model is resolved): the
 * gesture padding, the top bar and the tutorial list of JalveRenTutorialContent kind 4. The view model is unstable,
 * so the group never skips; it is composed again through JalveRenTutorialContent kind 5.
 */
fun JalveRenExitScreen(viewModel: JalveRenTutorialViewModel, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-1309812443)
    JalveRenTutorialContent(viewModel, 4).invoke(impl, changed)
    val scope: Y.k0_2? = impl.s()
    if (scope != null) {
        scope.d = JalveRenTutorialContent(viewModel, changed, 5)
    }
}
