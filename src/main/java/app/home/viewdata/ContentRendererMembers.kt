package app.home.viewdata

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.scaffold.SegmentedProgressViewData
import com.ixdavo.securityawarenesstraining.R
import androidx.compose.ui.unit.dp
import app.bot.SubmoduleProgressCardViewData
import app.onboarding.rive.RankLeagueViewData
import app.story.CoverImage
import app.ui.state.NoItemsViewData
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryDetailScreenViewModel
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import profile.viewdata.RiskScoreViewData
import session.preparation.ErrorViewData
import ui.state.UiText

// Members under the names ComposeContentRenderer's branches read them (each one the member it is set under).

/** The loot box button's text: its action title (kind 0). */
val LootBoxViewData.buttonText: UiText get() = actionTitle

/** The empty state's action text: its action title (kind 5). */
val NoItemsViewData.actionText: UiText get() = actionTitle

/** A viewed story's cover ring is hidden (kind 1). */
val StoryOverviewViewData.isBorderHidden: Boolean get() = viewed

/** The cover ring's width: the card spacing of the window's width class (kind 1; as cardSpacing, 2.5 or 3.5). */
@Suppress("UNUSED_PARAMETER")
fun StoryOverviewViewData.borderWidth(composer: Y.m_2): Float = when (windowSizeClass.widthSizeClass) {
    WindowWidthSizeClass.Medium, WindowWidthSizeClass.Expanded -> 3.5f
    else -> 2.5f
}

/** The window's width class (kind 1). */
val StoryOverviewViewData.widthSizeClass: WindowWidthSizeClass get() = windowSizeClass.widthSizeClass

/** The cover image's dark-theme url. */
val CoverImage.dark: String? get() = darkModeUrl

/** The cover image's light-theme url. */
val CoverImage.light: String? get() = lightModeUrl

/** The risk score (kind 3). */
val RiskScoreViewData.score: Int get() = riskScore

/** The risk score as a percentage (kind 3). */
val RiskScoreViewData.riskPercentage: Float get() = progress

/** A rank league on a tablet is laid out large (kind 6). */
val RankLeagueViewData.isLarge: Boolean get() = isTablet

/** The error dialog's retry title (kind 8). */
val ErrorViewData.confirmText: UiText get() = positiveActionTitle

/** The error dialog's cancel title (kind 8). */
val ErrorViewData.dismissText: UiText get() = negativeActionTitle

/** The inventory detail's item (kind 4). */
val InventoryDetailScreenViewModel.itemDetail get() = item

/** The leaderboards list's bottom inset (kind 23). */
val LeaderboardsViewModel.bottomInset get() = bottomPadding

/** The selected leaderboard's id, as the leaderboards list's header and rows read it (kind 23, MultiLambda 28). */
val LeaderboardsViewModel.entries get() = selectedSemesterId

/** The list's side padding, as the leaderboards list's rows read it (kind 23, MultiLambda 28). */
val LeaderboardsViewModel.selectedFilter get() = horizontalPadding

/** The submodule progress card, drawn with the composer passed by hand (kind 17). */
@Suppress("UNCHECKED_CAST")
fun SubmoduleProgressCardViewData.Content(modifier: k0.r_2, composer: Y.m_2, changed: Int) {
    val content: @Composable () -> Unit = { drawCard(modifier) }
    (content as Any as (Y.m_2, Int) -> Unit).invoke(composer, changed and 1)
}

/** The empty leaderboard summary's message: its description (kind 28). */
val app.leaderboard.header.NoSummaryViewData.message: UiText get() = description

/** The profile image screen (app.compose.ProfileImageScreen), as R8's class of the app's composables names it. */
fun a.a_2.q(
    modifier: k0.r_2,
    viewModel: com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel,
    composer: Y.m_2,
    changed: Int,
) = app.compose.ProfileImageScreen(modifier, viewModel, composer, changed)

/** The rank and defence card (its own Content), as R8's merged class of card composables names it (kind 19). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun S0.s_2.l(
    card: rank.defence.ui.RankDefenceCardViewData,
    modifier: k0.r_2,
    onPrimary: Function0<*>?,
    onSecondary: Function0<*>?,
    composer: Y.m_2,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = { card.Content(modifier) }
    (content as Any as (Y.m_2, Int) -> Unit).invoke(composer, changed and 1)
}

/** The dialog drawn with the composer passed by hand; its buttons' actions go to [onDismiss] (BaseDialog.a, kind 9). */
fun app.scaffold.BaseDialog.Content(onDismiss: Function1<*, *>, composer: Y.m_2, changed: Int) =
    a(onDismiss, composer, changed)

/** The inventory detail's item (kind 4): its type's name and description, inside the screen's padding. */
@Suppress("UNCHECKED_CAST")
fun Cb.a_2.e(item: inventory2.InventoryItem, padding: PaddingValues, composer: Y.m_2, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(item.typeName, style = MaterialTheme.typography.titleLarge)
            Text(item.typeDescription, style = MaterialTheme.typography.bodyMedium)
        }
    }
    (content as Any as (Y.m_2, Int) -> Unit).invoke(composer, changed and 1)
}

/** The risk score's segmented bar (kind 3), as R8's merged class of composables names it. */
@Suppress("UNCHECKED_CAST")
fun C9.I_2.o(viewData: SegmentedProgressViewData, modifier: k0.r_2?, composer: Y.m_2, changed: Int) {
    val content: @Composable () -> Unit = { SegmentedProgress(viewData, modifier ?: Modifier) }
    (content as Any as (Y.m_2, Int) -> Unit).invoke(composer, changed and 1)
}

/**
 * Three equal segments, low, medium and high risk in the risk colours, each filled by the part of [viewData]'s
 * progress (0 to 1) that falls in its third.
 */
@Composable
internal fun SegmentedProgress(viewData: SegmentedProgressViewData, modifier: Modifier) {
    val segmentColors = listOf(R.color.risk_green, R.color.risk_orange, R.color.risk_red)
    Row(modifier.fillMaxWidth().height(8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        segmentColors.forEachIndexed { index, colorRes ->
            val color = colorResource(colorRes)
            val fill = (viewData.progress * segmentColors.size - index).coerceIn(0f, 1f)
            LinearProgressIndicator(
                progress = { fill },
                modifier = Modifier.weight(1f).fillMaxHeight(),
                color = color,
                trackColor = color.copy(alpha = 0.2f),
            )
        }
    }
}
