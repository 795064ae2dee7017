/*
 * Supplies a shared composable for a search bar's resting content: a leading icon followed by a
 * placeholder string from resources. The icon vector is assembled lazily through the searchIcon
 * getter and kept in searchIconCache, so the path building runs once and every later composition
 * reuses the same ImageVector.
 */
package compose.singletons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R

object SearchBarContent {
    // Built on first use and shared by every later composition
    private var searchIconCache: ImageVector? = null

    /**
     * Returns the cached vector when present; otherwise it builds the vector, stores it, then
     * returns it. Storing before returning is what lets the next read take the early exit instead
     * of rebuilding.
     */
    private val searchIcon: ImageVector
        get() {
            searchIconCache?.let { return it }
            // The viewport equals the 24dp default size, so one path unit maps to one dp when
            // drawn at default size.
            val icon = ImageVector.Builder(
                name = "Filled.Search",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                // The black fill is only a base colour: Material3 Icon draws the vector with its
                // tint, which defaults to the local content colour.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(15.5f, 14f)
                    horizontalLineToRelative(-0.79f)
                    lineToRelative(-0.28f, -0.27f)
                    curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
                    curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
                    reflectiveCurveTo(3f, 5.91f, 3f, 9.5f)
                    reflectiveCurveTo(5.91f, 16f, 9.5f, 16f)
                    curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f)
                    lineToRelative(0.27f, 0.28f)
                    verticalLineToRelative(0.79f)
                    lineToRelative(5f, 4.99f)
                    lineTo(20.49f, 19f)
                    lineToRelative(-4.99f, -5f)
                    close()
                    moveTo(9.5f, 14f)
                    curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
                    reflectiveCurveTo(7.01f, 5f, 9.5f, 5f)
                    reflectiveCurveTo(14f, 7.01f, 14f, 9.5f)
                    reflectiveCurveTo(11.99f, 14f, 9.5f, 14f)
                    close()
                }
            }.build()
            searchIconCache = icon
            return icon
        }

    @JvmField
    val instance: @Composable (() -> Unit) = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null description marks the icon as decorative for accessibility, so only the
            // placeholder text is announced.
            Icon(imageVector = searchIcon, contentDescription = null)
            // weight(1f) lets the text take all the width left after the icon and the 16dp gap.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 16.dp),
                text = stringResource(R.string.learning_search_placeholder_title),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
