// The badges screen's list (R8 merged it into S0.w_2 as `i`): per category its name, then its badges in rows of three,
// each with its image for its state (earned or not) and the current theme and its name; a tap on a badge hands it to
// onBadgeClick.
package badges2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** Called with the composer and flags by hand (S0.w_2.i). */
@Suppress("UNCHECKED_CAST")
fun BadgeCategoryList(
    categories: List<*>,
    modifier: Modifier,
    contentPadding: PaddingValues,
    onBadgeClick: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        BadgeCategoryListContent(categories as List<BadgeCategoryViewData>, modifier, contentPadding, onBadgeClick)
    }
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun BadgeCategoryListContent(
    categories: List<BadgeCategoryViewData>,
    modifier: Modifier,
    contentPadding: PaddingValues,
    onBadgeClick: (Any?) -> Any?,
) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding) {
        items(categories) { category ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(category.name, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.size(8.dp))
                category.badges.chunked(3).forEach { row ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        row.forEach { badge ->
                            BadgeItem(badge, Modifier.weight(1f)) { onBadgeClick(badge) }
                        }
                        // A short last row keeps the badges the width of the full rows.
                        repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                    }
                }
            }
        }
    }
}

@Composable
private fun BadgeItem(badge: BadgeViewData, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier.clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val images = badge.images
        val dark = isSystemInDarkTheme()
        val url = when {
            badge.earned && dark -> images.activeDarkModeImageUrl
            badge.earned -> images.activeLightModeImageUrl
            dark -> images.inactiveDarkModeImageUrl
            else -> images.inactiveLightModeImageUrl
        }
        AsyncImage(model = url, contentDescription = badge.name, modifier = Modifier.size(72.dp))
        Spacer(Modifier.size(4.dp))
        Text(
            badge.name,
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
