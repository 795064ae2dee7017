// The story screen's content (R8 merged it into S.o as `w`): the current slide's paragraphs; a tap on the left half
// of the screen steps back (UrlActions.Previous), a tap on the right half goes on (UrlActions.Next).
package app.story.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import storyflow.UrlActions

/** Called with the composer and flags by hand (S.o.w); [onEvent] is the story view model's event handler. */
@Suppress("UNCHECKED_CAST")
fun StoryContent(story: StoryViewData, modifier: Modifier, onEvent: (Any?) -> Any?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { StoryContentLayout(story, modifier, onEvent) }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun StoryContentLayout(story: StoryViewData, modifier: Modifier, onEvent: (Any?) -> Any?) {
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp).align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            story.paragraphs.orEmpty().forEach { paragraph ->
                Text(paragraph.toString(), style = MaterialTheme.typography.bodyLarge)
            }
        }
        Row(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxSize().clickable { onEvent(UrlActions.Previous) })
            Box(Modifier.weight(1f).fillMaxSize().clickable { onEvent(UrlActions.Next) })
        }
    }
}
