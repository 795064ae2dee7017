/*
 * Renders the breach summary card, with a header row holding the formatted date and a severity
 * badge, followed by the description. The header text and badge colour come straight from
 * BreachDetailsViewData. The description is drawn through RenderDocument when the view data holds
 * a parsed markdown tree, and as plain text otherwise.
 */
package app.breach2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.resolveThemeValue
import ui.state.resolve
import widgets.RenderDocument

@Composable
fun BreachDetailsContent(
    details: BreachDetailsViewData
) {
    Card {
        Box(Modifier.padding(16.dp)) {
            Column(
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the date column all the width left over after the badge,
                    // which pushes the badge to the end of the row.
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = details.date.resolve(),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    // The badge background is the severity colour at 10% alpha, and its text uses
                    // the same colour at full strength, so both come from the one severityColor
                    // int resolved against the theme.
                    Card(
                        modifier = Modifier.padding(end = 8.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = details.severityColor.resolveThemeValue().copy(alpha = 0.1f)
                        ),
                    ) {
                        // The two padding calls stack, giving 2dp on top and 2 + 2 = 4dp at the
                        // bottom.
                        Text(
                            text = details.severityTitle.resolve(),
                            modifier = Modifier
                                .padding(horizontal = 8.dp, vertical = 2.dp)
                                .padding(bottom = 2.dp),
                            color = details.severityColor.resolveThemeValue(),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }

                // Plain text fallback when the description couldn't be parsed as markdown
                val markup = details.descriptionMarkup
                // descriptionMarkup is parsed once when the view data is built, not on every
                // recomposition. This plain fallback uses bodyLarge in onSurfaceVariant.
                if (markup == null) {
                    Text(
                        text = details.description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyLarge
                    )
                } else {
                    // The markdown path uses titleMedium at Medium weight in onSurface as its base
                    // style, which differs from the plain fallback, so the same description looks
                    // different depending on which path it takes.
                    RenderDocument(
                        document = markup,
                        baseTextStyle = MaterialTheme.typography.titleMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
        }
    }
}
