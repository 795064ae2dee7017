// The StoryPreparation route's screen (app.stories.StoryPreparationScreen, which app.crop.ScreenLambda kind 28
// recomposes): its view model loads the story of the route's story_id into the current-story cache; the loading
// indicator shows meanwhile, then the story itself (app.story.ui.StoryScreen with the story's and its end's view
// models, which read that cache). A story that can't load shows the general error, whose action leaves.
package app.stories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.flags.OutcomeFlag
import app.result2.Message
import app.result2.ResultState
import app.story.ui.StoryScreen
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.stories.ui.preparation.StoryPreparationViewModel
import ui.state.ResourceText

/** Called with the composer and flags by hand, as the route table and ScreenLambda call it. */
@Suppress("UNCHECKED_CAST")
fun StoryPreparationScreen(viewModel: StoryPreparationViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { StoryPreparationContent(viewModel) }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun StoryPreparationContent(viewModel: StoryPreparationViewModel) {
    val loading = (viewModel.stateFlow.collectAsState().value as OutcomeFlag?)?.isLoading ?: true
    val outcome = viewModel.state.collectAsState().value as? ResultState<*>
    when {
        loading || outcome == null -> ub.d_2.e(Modifier, currentComposer, 0, 0)
        outcome.result is Message -> a.a_2.e(
            H7.ErrorViewData(
                ResourceText(R.string.error_general_description),
                ResourceText(R.string.error_description),
                ResourceText(R.string.general_close),
                null,
            ),
            null, null, null, null, { viewModel.resolveDestination() }, currentComposer, 0, 15,
        )
        else -> StoryScreen(hiltViewModel(), hiltViewModel(), currentComposer, 0)
    }
}
