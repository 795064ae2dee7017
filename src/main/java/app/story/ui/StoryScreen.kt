// The story screen (R8 merged it into S0.w_2 as `u`; app.compose.lambdas.PromptAppReview case 17 recomposes it): the
// story view model's current content (StoryViewModel.contentFlow), drawn by StoryContent with the view model's
// event handler, under a bar with the view model's other events: restart (UrlActions.Restart), the menu of a slide
// that has a feedback link (slideFlow; UrlActions.ToggleHint, whose menu comes from hintEvents, its item an
// OpenUrlAction that the screen opens) and close, which asks first (UrlActions.ShowDialog, shown by dialogEvents:
// confirm leaves with UrlActions.Exit, dismiss stays with UrlActions.Close). Past the last page (StoryViewData.isEnd)
// the story's end page shows: the first commit's end content (app.flows.ScreenContentLambda kind 9) with the end view
// model's answers and finish button, whose tap areas turn the story's pages.
package app.story.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.flows.ScreenContentLambda
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryEndViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel
import storyflow.UrlActions
import ui.state.resolve

/** Called with the composer and flags by hand (S0.w_2.u). */
@Suppress("UNCHECKED_CAST")
fun StoryScreen(viewModel: StoryViewModel, endViewModel: StoryEndViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { StoryScreenLayout(viewModel, endViewModel) }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun StoryScreenLayout(viewModel: StoryViewModel, endViewModel: StoryEndViewModel) {
    val story = viewModel.contentFlow.collectAsState().value
    val feedbackLink = viewModel.slideFlow.collectAsState().value
    val menu = viewModel.hintEvents.collectAsState(null).value
    val dialog = viewModel.dialogEvents.collectAsState(null).value
    val end = Ra.w_2.y(endViewModel.endState, currentComposer)
    val context = LocalContext.current
    val onEvent = c6.j_2(1, viewModel, StoryViewModel::class.java, "onEvent", "onEvent(Lapp/story/flow/UrlAction;)V", 0, 11)
    Box(modifier = Modifier.fillMaxSize()) {
        if (story != null && story.isEnd) {
            Column(Modifier.fillMaxSize()) {
                ScreenContentLambda(onEvent, 0, end, endViewModel).invoke(this, currentComposer, 0)
            }
        } else if (story != null) {
            StoryContent(story, Modifier.fillMaxSize(), onEvent, currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = { viewModel.onEvent(UrlActions.Restart) }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
            if (feedbackLink != null) {
                Box {
                    IconButton(onClick = { viewModel.onEvent(UrlActions.ToggleHint) }) { ThreeDotsIconComposable.ThreeDotsIcon() }
                    DropdownMenu(expanded = menu != null, onDismissRequest = { viewModel.onEvent(UrlActions.HideHint) }) {
                        menu?.items.orEmpty().forEach { item ->
                            DropdownMenuItem(
                                text = { Text(item.title.resolve()) },
                                onClick = {
                                    viewModel.onEvent(item.action)
                                    if (item.action.url.isNotEmpty()) {
                                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.action.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                                    }
                                },
                                trailingIcon = item.trailingIcon?.let { icon -> { Icon(painterResource(icon), contentDescription = null) } },
                            )
                        }
                    }
                }
            }
            IconButton(onClick = { viewModel.onEvent(UrlActions.ShowDialog) }) { Icon(painterResource(R.drawable.ic_close), contentDescription = null) }
        }
        if (dialog != null) {
            AlertDialog(
                onDismissRequest = { viewModel.onEvent(UrlActions.Close) },
                confirmButton = { TextButton(onClick = { viewModel.onEvent(UrlActions.Exit) }) { Text(stringResource(R.string.general_confirm)) } },
                dismissButton = { TextButton(onClick = { viewModel.onEvent(UrlActions.Close) }) { Text(stringResource(R.string.general_cancel)) } },
            )
        }
    }
}
