/*
 * Describes one submodule's progress card: a title, an optional parent subtitle and a progress
 * value. It draws them as a rounded, outlined card. The secondary constructor builds it from a
 * ProgressChangeset and chooses between the previous and the current progress. drawCard places
 * drawProgressIcon, a progress circle with a book icon centered on it, beside
 * drawTitleAndSubtitle. The tablet flag switches sizes, paddings and text styles throughout. Each
 * composable has an overload that runs it in a Composer the caller already holds.
 */
package app.bot

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.compose.ProgressViewData
import com.ixdavo.securityawarenesstraining.R
import components.StyledText
import profile.ProgressChangeset
import progress.ProgressCircle
import util.percentToFloat

data class SubmoduleProgressCardViewData(
    val title: String,
    val subtitle: String?,
    val progressViewData: ProgressViewData?,
    private val isTablet: Boolean
) {
    /**
     * Shows the previous progress without animation, or the current one with animation. The value
     * is raised to at least 1 before percentToFloat, so a stored 0 is drawn as 1, while 42.5
     * passes through as 42.5.
     */
    constructor(
        progressChangeSet: ProgressChangeset,
        showPreviousProgress: Boolean,
        isTablet: Boolean
    ) : this(
        title = progressChangeSet.name,
        subtitle = progressChangeSet.parentName,
        progressViewData = ProgressViewData(
            (if (showPreviousProgress) progressChangeSet.previous else progressChangeSet.current)
                .coerceAtLeast(1f)
                .percentToFloat(),
            animate = !showPreviousProgress,
            isDeterminate = false
        ),
        isTablet = isTablet
    )

    @Composable
    fun drawTitleAndSubtitle(
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center
        ) {
            StyledText(
                text = title,
                style = if (isTablet) MaterialTheme.typography.titleLarge.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold
                ) else MaterialTheme.typography.titleMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold
                ),
                maxLines = 2
            )
            // A null subtitle, such as from a changeset with no parent name, leaves only the title
            // line.
            subtitle?.let {
                StyledText(
                    text = it,
                    style = if (isTablet) MaterialTheme.typography.titleLarge.copy(
                        color = MaterialTheme.colorScheme.tertiary,
                        fontWeight = FontWeight.Normal
                    ) else MaterialTheme.typography.labelLarge.copy(
                        color = MaterialTheme.colorScheme.tertiary,
                        fontWeight = FontWeight.Normal
                    ),
                    maxLines = 2
                )
            }
        }
    }

    @Composable
    fun drawCard(modifier: Modifier = Modifier) {
        // Clipping before background keeps the fill inside the rounded corners. The border reuses
        // the same 18 or 10 dp radius, so the outline and the fill line up. One padding value
        // applies to both axes.
        val padding = if (isTablet) 24.dp else 12.dp
        // Rounded, outlined card surface around the icon and the texts
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(if (isTablet) 18.dp else 10.dp))
                .background(MaterialTheme.colorScheme.surface)
                .border(
                    (if (isTablet) 3.5 else 2.0).dp,
                    MaterialTheme.colorScheme.outline,
                    RoundedCornerShape(if (isTablet) 18.dp else 10.dp)
                )
        ) {
            Row(
                modifier = Modifier.padding(PaddingValues(horizontal = padding, vertical = padding)),
                horizontalArrangement = Arrangement.spacedBy(if (isTablet) 24.dp else 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                drawProgressIcon()
                // weight(1f) gives the texts all the width left after the icon and the spacing, so
                // they wrap within it at up to two lines each.
                drawTitleAndSubtitle(modifier = Modifier.weight(1f))
            }
        }
    }

    @Composable
    fun drawProgressIcon(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            // The circle is drawn only when progressViewData is set, and the secondary constructor
            // always sets it. The circle is 65 dp on tablets and 60 dp on phones. The icon is
            // drawn after it, so it sits on top at the Box center.
            progressViewData?.let {
                ProgressCircle(
                    it,
                    Modifier.wrapContentSize(),
                    if (isTablet) 65.dp else 60.dp,
                    MaterialTheme.colorScheme.primary,
                    6,
                    MaterialTheme.colorScheme.outline
                )
            }
            // The icon takes half the size of the progress circle around it
            Icon(
                painter = painterResource(R.drawable.ic_book),
                contentDescription = null,
                modifier = Modifier.size((if (isTablet) 65.dp else 60.dp) / 2),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }

    /** [drawTitleAndSubtitle], [drawCard] and [drawProgressIcon] for callers that hold the composer (their restart lambda, ViewDataLambda). */
    @Suppress("UNCHECKED_CAST")
    fun drawTitleAndSubtitle(modifier: Modifier, composer: Composer, changed: Int) =
        (@Composable { drawTitleAndSubtitle(modifier) } as (Composer, Int) -> Unit).invoke(composer, changed and 1)

    /**
     * Like the other two overloads, this forwards only bit 0 of changed to the wrapped composable.
     */
    @Suppress("UNCHECKED_CAST")
    fun drawCard(modifier: Modifier, composer: Composer, changed: Int) =
        (@Composable { drawCard(modifier) } as (Composer, Int) -> Unit).invoke(composer, changed and 1)

    /**
     * The modifier reaches only the outer centering Box, not the circle or the icon.
     */
    @Suppress("UNCHECKED_CAST")
    fun drawProgressIcon(modifier: Modifier, composer: Composer, changed: Int) =
        (@Composable { drawProgressIcon(modifier) } as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
