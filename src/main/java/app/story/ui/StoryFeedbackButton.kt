package app.story.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * One answer of the story end screen (like or dislike): its icon on an outlined button, which hands the answer's
 * action to [onEvent]; a chosen answer is disabled.
 */
@Composable
fun StoryFeedbackButton(item: StoryItemState, modifier: Modifier, onEvent: (Any?) -> Any?) {
    OutlinedButton(onClick = { onEvent(item.action) }, modifier = modifier, enabled = item.enabled) {
        Icon(painter = painterResource(item.icon), contentDescription = null)
    }
}
