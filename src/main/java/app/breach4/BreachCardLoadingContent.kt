/*
 * Renders the breach card inside a Column. When the view data carries an error, it shows that
 * error through QuestionContent. Otherwise it shows a row with a shield icon, a title and a
 * breach-count badge. While isSkeletonLoading is true, the icon and title sit under a shimmering
 * placeholder whose colors depend on the system theme. All content comes from BreachCardViewData,
 * and the error action is passed on to ProfileEventHandler.
 */
package app.breach4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import app.ui.compose.QuestionContent
import ui.state.resolve
import profile.ui.ProfileEventHandler

@Composable
fun ColumnScope.BreachCardLoadingContent(
    breachCardViewData: BreachCardViewData,
    profileEventHandler: ProfileEventHandler
) {
    // The error branch is checked first, so a card that has both an error and isSkeletonLoading
    // set shows only the error.
    if (breachCardViewData.breachCardErrorViewData != null) {
        QuestionContent(breachCardViewData.breachCardErrorViewData) {
            // The error content's action goes straight to the handler, and nothing else happens in
            // this composable.
            profileEventHandler.onBreachCardErrorAction()
        }
    } else {
        // Skeleton colors differ between dark and light theme
        val placeholderColor = if (isSystemInDarkTheme()) {
            // In dark theme the skeleton is filled with the surface color at 5.dp tonal elevation
            // and shimmers with outlineVariant.
            MaterialTheme.colorScheme.surfaceColorAtElevation(5.dp)
        } else {
            // In light theme, Unspecified leaves the fill to the placeholder's own default color,
            // and the shimmer below uses its default highlight.
            Color.Unspecified
        }
        val highlight = if (isSystemInDarkTheme()) {
            PlaceholderHighlight.shimmer(highlightColor = MaterialTheme.colorScheme.outlineVariant)
        } else {
            PlaceholderHighlight.shimmer()
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is the red or green shield that BreachCardViewData picks from the count. It
            // is decorative, so it has no content description.
            Image(
                painter = painterResource(id = breachCardViewData.icon),
                contentDescription = null,
                modifier = Modifier
                    .size(30.dp)
                    .placeholder(
                        visible = breachCardViewData.isSkeletonLoading,
                        color = placeholderColor,
                        highlight = highlight
                    )
            )
            Text(
                text = breachCardViewData.title.resolve(),
                modifier = Modifier
                    .placeholder(
                        visible = breachCardViewData.isSkeletonLoading,
                        color = placeholderColor,
                        highlight = highlight
                    ),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleMedium
            )
            // The weighted spacer takes all the leftover width and pushes the badge to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            // The badge appears, with animation, only when the count is above zero; three breaches
            // show "3". The badge is not covered by the placeholder.
            AnimatedVisibility(visible = breachCardViewData.showBadgeIndicator) {
                Text(text = breachCardViewData.description.value)
            }
        }
    }
}
