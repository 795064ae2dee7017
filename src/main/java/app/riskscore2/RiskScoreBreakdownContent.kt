/*
 * Draws one risk score breakdown: a large coloured percentage with an optional title, then a
 * progress button and an optional subtitle. A shimmer placeholder covers the text while
 * isSkeletonLoading is true. The colour and highlight for the shimmer are chosen once per
 * composition from the system dark theme and shared by every placeholder. RiskScoreBreakdown only
 * wraps the content in a card.
 */
package app.riskscore2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.ActionButton
import app.ui.components.CompactActionButton
import app.ui.model.ProgressFraction
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.shimmer

@Composable
fun RiskScoreBreakdown(breakdown: RiskScoreBreakdownViewData) {
    // The container colour is replaced with the plain surface colour rather than the card default.
    Card(
        colors = CardDefaults.cardColors().copy(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        RiskScoreBreakdownContent(breakdown)
    }
}

@Composable
fun RiskScoreBreakdownContent(breakdown: RiskScoreBreakdownViewData) {
    // In dark theme the placeholder is drawn with an elevated surface colour; otherwise the library default is used.
    val placeholderColor = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.surfaceColorAtElevation(5.dp)
    } else {
        Color.Unspecified
    }
    // The dark theme uses outlineVariant as the shimmer highlight so the sweep stays visible on
    // the elevated placeholder colour.
    val shimmerEffect = if (isSystemInDarkTheme()) {
        PlaceholderHighlight.shimmer(highlightColor = MaterialTheme.colorScheme.outlineVariant)
    } else {
        PlaceholderHighlight.shimmer()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        // The percentage and the title sit next to each other 6 dp apart and line up on their
        // first text baseline, so the smaller title sits on the same line as the large number.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
            verticalAlignment = Alignment.Bottom,
        ) {
            // The colour is a colour resource id taken from the view data and resolved here.
            Text(
                breakdown.percentageText,
                style = MaterialTheme.typography.displayMedium,
                color = colorResource(breakdown.percentageTextColor),
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier
                    .alignBy(FirstBaseline)
                    .placeholder(
                        breakdown.isSkeletonLoading,
                        color = placeholderColor,
                        highlight = shimmerEffect,
                    ),
            )

            // With no title the row holds only the percentage.
            breakdown.title?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.tertiaryContainer,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier
                        .alignBy(FirstBaseline)
                        .placeholder(
                            breakdown.isSkeletonLoading,
                            color = placeholderColor,
                            highlight = shimmerEffect,
                        ),
                )
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // While loading, an empty text stands in for the progress button; fillMaxWidth and a
            // fixed 20 dp height give the placeholder a visible bar, since empty text alone would
            // be narrow.
            if (breakdown.isSkeletonLoading) {
                Text(
                    text = "",
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.tertiaryContainer,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier
                        .placeholder(true, color = placeholderColor, highlight = shimmerEffect)
                        .fillMaxWidth()
                        .height(20.dp),
                )
            } else if (breakdown.isExpanded) {
                // Progress is on a 0 to 100 scale and divided down to a fraction, so 45f becomes
                // 0.45. isExpanded chooses between the full ActionButton and the compact one.
                ActionButton(
                    ProgressFraction(breakdown.progress / 100),
                    null,
                )
            } else {
                CompactActionButton(
                    ProgressFraction(breakdown.progress / 100),
                    null,
                )
            }

            // The subtitle keeps its own placeholder flag, so it is shimmered too when it is
            // present during loading.
            breakdown.subtitle?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.tertiaryContainer,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.placeholder(
                        breakdown.isSkeletonLoading,
                        color = placeholderColor,
                        highlight = shimmerEffect,
                    ),
                )
            }
        }
    }
}
