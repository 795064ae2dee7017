// The PrepareSession route's screen (app.session.SessionPreparationScreen, which app.rank.ui.SwitchFunction2 kind 6
// recomposes): it starts the session as it opens (SessionPreparationAction 1, the first commit's start that routes on to
// MelveZo or Questionnaire), shows the loading indicator while it runs, and a failed start's dialog
// (ComposeContentRenderer kind 8: try again or cancel).
package app.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.viewdata.ComposeContentRenderer
import com.ixdavo.securityawarenesstraining.features.training.session.ui.preparation.SessionPreparationViewModel
import session.preparation.SessionPreparationAction
import ui.state.ErrorState
import ui.state.LoadingState

/** Called with the composer and flags by hand, as the route table and SwitchFunction2 call it. */
@Suppress("UNCHECKED_CAST")
fun SessionPreparationScreen(viewModel: SessionPreparationViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SessionPreparationContent(viewModel) }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun SessionPreparationContent(viewModel: SessionPreparationViewModel) {
    LaunchedEffect(viewModel) { SessionPreparationAction(viewModel, 1)() }
    when (val state = viewModel.uiState.collectAsState().value) {
        is LoadingState -> ub.d_2.e(Modifier, currentComposer, 0, 0)
        is ErrorState -> ComposeContentRenderer(viewModel, 8).invoke(state.viewData, currentComposer, 0)
        else -> Unit
    }
}
