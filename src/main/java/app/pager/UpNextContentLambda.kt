/*
 * Builds composable lambdas that callers can hold and invoke later as slot content. Each factory
 * captures its argument (card data, progress state, module item, topic or image modifier) and
 * returns a composable block. The card and topic blocks are ColumnScope extensions, so they must
 * be invoked inside a Column. The others take a Boolean, Modifier or URL string when called. No
 * state is shared between them.
 */
package app.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.badges.TopicBadgeContent
import app.components.UpNextCardBody
import app.components.UpNextCardHeader
import app.components.UpNextCardOverlay
import app.icons.CompleteIcon
import app.icons.ProgressIcon
import app.modules.ModuleItem
import app.progress.ProgressState
import app.topics.TopicViewData
import app.state.AsyncImage
import coil.request.ImageRequest

// Card content: header and weighted body in a padded column, with an overlay drawn across the whole card.
internal fun upNextCardContent(data: UpNextCardData): @Composable ColumnScope.() -> Unit = {
    Box(Modifier.fillMaxSize()) {
        // zIndex(1f) draws this column above the overlay, which keeps the default zIndex of 0 even
        // though it is declared later in the Box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .height(IntrinsicSize.Max)
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .zIndex(1f),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            UpNextCardHeader(data, null)
            // weight(1f) comes from this Column's scope: the body takes whatever height remains
            // after the header and the 16dp spacing.
            UpNextCardBody(data, Modifier.weight(1f))
        }
        // Only the column is padded, so the overlay spans the full card behind the header and
        // body.
        UpNextCardOverlay(data, Modifier.fillMaxSize())
    }
}

/**
 * The branch is chosen at call time. A true value gives the fixed 36dp complete icon, shifted 2dp
 * left and 0.55dp up. A false value gives the progress icon for the captured state, shifted 6dp
 * left and sized to its minimum intrinsic width.
 */
internal fun progressIconContent(state: ProgressState): @Composable (Boolean) -> Unit = { isComplete ->
    if (isComplete) {
        CompleteIcon(Modifier.offset(x = (-2).dp, y = (-0.55).dp).size(36.dp))
    } else {
        ProgressIcon(Modifier.offset(x = (-6).dp).width(IntrinsicSize.Min), state)
    }
}

/**
 * The caller's modifier is passed straight to the item's own Content.
 */
internal fun moduleItemContent(item: ModuleItem): @Composable (Modifier) -> Unit = { modifier ->
    item.Content(modifier)
}

internal fun topicCardContent(topic: TopicViewData): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Badge(containerColor = MaterialTheme.colorScheme.onBackground) {
            TopicBadgeContent(topic)
        }
        // The label is resolved during composition, so it follows the current configuration.
        Text(
            text = topic.label.resolve(),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            lineHeight = 22.sp,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * Each URL gets a new request that crossfades in and asks Coil for a 1000px target size. A null
 * contentDescription leaves the image unannounced by accessibility services.
 */
internal fun remoteImageContent(modifier: Modifier): @Composable (String) -> Unit = { url ->
    val context = LocalContext.current
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(url)
            .crossfade(true)
            .size(1000)
            .build(),
        contentDescription = null,
        modifier = modifier,
    )
}
