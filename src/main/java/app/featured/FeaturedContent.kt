package app.featured

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.featured.model.FeaturedContentData
import app.learning.sections.SectionHeader
import app.learning.sections.compose
import app.learning2.StorySelected
import app.learning2.UiEvent
import coil.compose.AsyncImage

/** The featured stories: their title over a row of story covers. */
fun FeaturedContent(
    data: FeaturedContentData,
    modifier: Modifier,
    onEvent: (UiEvent) -> Unit,
    composer: Composer,
    changed: Int,
) = compose(composer, changed) {
    val dark = isSystemInDarkTheme()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionHeader(data.sectionTitle)
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(data.storyOverviews) { story ->
                AsyncImage(
                    model = if (dark) story.coverImage.darkModeUrl else story.coverImage.lightModeUrl,
                    contentDescription = null,
                    modifier = Modifier.size(120.dp, 180.dp).clickable(enabled = !story.isSkeletonLoading) {
                        onEvent(StorySelected(story.id))
                    },
                )
            }
        }
    }
}
