/*
 * Draws one list row: an optional divider, then a clickable row with a 30 dp image and a column of
 * a one-line title and description. The same placeholder color and shimmer highlight are chosen
 * once per composition and applied to the image and both texts, so all three skeleton blocks look
 * the same. Tapping the row hands the whole state back through callbacks.onListItemClick.
 */
package app.lazylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.flows.ViewModelCallbackAdapter
import app.state.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer as materialShimmer
import com.google.accompanist.placeholder.shimmer
import com.ixdavo.securityawarenesstraining.R
import io.ktor.utils.io.jvm.javaio.o
import ui.state.asString

/**
 * Renders one notification-category row. When state.isSkeletonLoading is true, the row is a loading skeleton:
 * clicks are off and the image and both texts are covered by shimmer placeholders.
 */
@Composable
fun ColumnScope.PlaceholderCardContent(
    state: NotificationCategoryViewData,
    callbacks: ViewModelCallbackAdapter
) {
    // When o.G returns true, the placeholder is painted in the surface color at 5 dp elevation.
    // Otherwise Color.Unspecified is passed, leaving the color choice to the placeholder modifier.
    val color = if (o.G(currentComposer)) {
        MaterialTheme.colorScheme.surfaceColorAtElevation(5.dp)
    } else {
        Color.Unspecified
    }
    // This reads o.G a second time, so the color and highlight pair stays consistent only while
    // both calls return the same value within one composition.
    val highlight = if (o.G(currentComposer)) {
        PlaceholderHighlight.shimmer(highlightColor = MaterialTheme.colorScheme.outlineVariant)
    } else {
        PlaceholderHighlight.materialShimmer()
    }
    // The divider is drawn above every row except the one marked as first, which puts lines only
    // between rows.
    val isShowElevation = state.isNotFirst

    if (isShowElevation) {
        // The 62 dp start inset equals 16 dp row padding plus the 30 dp image plus 16 dp spacing,
        // so the line starts under the text column rather than under the image.
        HorizontalDivider(
            modifier = Modifier.padding(start = 62.dp),
            color = MaterialTheme.colorScheme.outline
        )
    }

    // While the skeleton is showing, clickable is disabled, so taps on placeholder rows never
    // reach the callbacks.
    val isClickable = state.isSkeletonLoading.not()

    Row(
        modifier = Modifier
            .clickable(isClickable) {
                // The full state is passed, so the handler can identify the tapped category from
                // the row's own data.
                callbacks.onListItemClick(state)
            }
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The placeholder drawable covers three cases: it shows while the image loads, when the
        // load fails, and as Coil's fallback when imageUrl is null. crossfade(250) overrides the
        // earlier crossfade(true) with a 250 ms fade.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(state.imageUrl)
                .crossfade(true)
                .crossfade(250)
                .error(R.drawable.img_notification_placeholder)
                .fallback(R.drawable.img_notification_placeholder)
                .placeholder(R.drawable.img_notification_placeholder)
                .build(),
            modifier = Modifier
                .size(30.dp)
                .clip(RoundedCornerShape(4.dp))
                .placeholder(
                    visible = state.isSkeletonLoading,
                    color = color,
                    highlight = highlight
                ),
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
        // weight(1f) gives the text column all the width left after the image and spacing. Without
        // it, long text could push the row wider instead of being cut off with an ellipsis.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // maxLines = 1 with Ellipsis keeps each row one title line high, so skeleton and
            // loaded rows have the same height.
            Text(
                text = state.title.asString(),
                modifier = Modifier.placeholder(
                    visible = state.isSkeletonLoading,
                    color = color,
                    highlight = highlight
                ),
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.W700,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = MaterialTheme.colorScheme.onSurface,
            )

            // The description uses the same one-line limit and placeholder as the title but a
            // smaller, lighter, variant-colored style.
            Text(
                text = state.description.asString(),
                modifier = Modifier.placeholder(
                    visible = state.isSkeletonLoading,
                    color = color,
                    highlight = highlight
                ),
                style = MaterialTheme.typography.bodySmall,
                fontWeight = FontWeight.W500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
