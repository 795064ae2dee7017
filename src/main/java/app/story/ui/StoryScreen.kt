// The story screen (R8 merged it into S0.w_2 as `u`; app.compose.lambdas.PromptAppReview case 17 recomposes it): the
// story view model's current content (StoryViewModel.contentFlow), drawn by StoryContent with the view model's
// event handler. The story's end view model comes with it; its end page is not in the tree.
package app.story.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.story.flow.UrlAction
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryEndViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel

/** Called with the composer and flags by hand (S0.w_2.u). */
@Suppress("UNCHECKED_CAST")
fun StoryScreen(viewModel: StoryViewModel, endViewModel: StoryEndViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { StoryScreenLayout(viewModel) }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun StoryScreenLayout(viewModel: StoryViewModel) {
    val story = viewModel.contentFlow.collectAsState().value
    Box(modifier = Modifier.fillMaxSize()) {
        if (story != null) {
            StoryContent(story, Modifier.fillMaxSize(), { event -> viewModel.onEvent(event as UrlAction) }, currentComposer, 0)
        }
    }
}
