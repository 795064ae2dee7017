/*
 * Renders the defence meter tutorial as one card that lists each tutorial item, scaling the type
 * sizes and corner rounding by isTablet. Content wraps TutorialItemsList in a Card, and the list
 * draws each item through TutorialItemCard, which stacks the item's image above TutorialItemRow's
 * title and subtitle. No state is kept beyond the two constructor values, so the output depends
 * only on them and the ambient MaterialTheme.
 */
package app.defence.tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scaffold.TutorialItemViewData
import app.util2.UiHelpers2
import ui.state.asString

/**
 * View data for tutorial card content in the defence meter tutorial.
 */
internal data class DefenceMeterTutorialCardViewData(
    val tutorialItemsViewData: List<TutorialItemViewData>,
    val isTablet: Boolean,
) {
    /**
     * Title and subtitle both use center alignment and a 20.sp line height. They differ in base
     * style, color and font weight, and a tablet moves each text up one type step: titleLarge
     * instead of titleMedium for the title, and titleMedium instead of titleSmall for the
     * subtitle.
     */
    @Composable
    fun TutorialItemRow(
        item: TutorialItemViewData,
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val title = item.title.asString()
            val titleStyle =
                if (isTablet) {
                    MaterialTheme.typography.titleLarge.copy(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontWeight = X0.j_2.i,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    )
                } else {
                    MaterialTheme.typography.titleMedium.copy(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontWeight = X0.j_2.i,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    )
                }
            // Only the title gets 8.dp of horizontal padding, so a long title wraps in a narrower
            // box than its subtitle.
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 8.dp).fillMaxWidth(),
                style = titleStyle,
            )
            val description = item.subtitle.asString()
            val descriptionStyle =
                if (isTablet) {
                    MaterialTheme.typography.titleMedium.copy(
                        color = MaterialTheme.colorScheme.tertiary,
                        fontWeight = X0.j_2.e,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    )
                } else {
                    MaterialTheme.typography.titleSmall.copy(
                        color = MaterialTheme.colorScheme.tertiary,
                        fontWeight = X0.j_2.e,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    )
                }
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                style = descriptionStyle,
            )
        }
    }

    /**
     * The image fills the width less 24.dp on each side. Its contentDescription is null, so
     * accessibility services treat it as decorative and announce only the texts below.
     */
    @Composable
    fun TutorialItemCard(
        item: TutorialItemViewData,
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(item.image),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            )
            TutorialItemRow(
                item = item,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    @Composable
    fun Content() {
        // The card color comes from the theme's surface color, and the card receives a bare
        // Modifier, so its size follows the list it holds.
        Card(
            modifier = Modifier,
            // The Int overload takes the corner radius as a percentage.
            shape = RoundedCornerShape(if (isTablet) 22 else 12),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) {
            TutorialItemsList(
                tutorialItems = tutorialItemsViewData,
                modifier = Modifier,
            )
        }
    }

    @Composable
    private fun TutorialItemsList(
        tutorialItems: List<TutorialItemViewData>,
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each item gets a new 4.dp horizontally padded modifier, which is passed with 500 to
            // UiHelpers2.maxWidth. The dividers are children of the same Column, so the 24.dp
            // spacing appears on both sides of every divider.
            tutorialItems.forEachIndexed { index, item ->
                TutorialItemCard(
                    item = item,
                    modifier = UiHelpers2.maxWidth(
                        Modifier.padding(horizontal = 4.dp),
                        500,
                    ),
                )
                // Dividers go only between items: three items at indexes 0 to 2 get dividers after
                // 0 and 1, a single item gets none, and an empty list draws nothing.
                if (index < tutorialItems.lastIndex) {
                    HorizontalDivider(
                        color = MaterialTheme.colorScheme.outline,
                    )
                }
            }
        }
    }
}
