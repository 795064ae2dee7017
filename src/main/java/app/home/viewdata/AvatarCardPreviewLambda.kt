package app.home.viewdata

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.BotAvatarContainer
import app.ui.BotAvatarRing
import app.ui.BotCard
import app.ui.BotPlaceholderImage

/**
 * Restart lambda shared by the four bot-avatar composables. Re-runs the one
 * composable selected by [caseIndex] with the same view data and modifier:
 *
 *  - `caseIndex = 0` → [BotAvatarContainer]
 *  - `caseIndex = 1` → [BotAvatarRing]
 *  - `caseIndex = 2` → [BotPlaceholderImage]
 *  - any other value → [BotCard]
 */
internal class AvatarCardPreviewLambda(
    private val caseIndex: Int,
    private val viewData: AvatarCardViewData,
    private val modifier: Modifier,
    private val changedFlags: Int,
) {
    /**
     * Renders the composable for the current [caseIndex].
     */
    @Composable
    operator fun invoke() {
        // Any index outside 0..2 falls through to BotCard.
        when (caseIndex) {
            0 -> BotAvatarContainer(viewData, modifier)
            1 -> BotAvatarRing(viewData, modifier)
            2 -> BotPlaceholderImage(viewData, modifier)
            else -> BotCard(viewData, modifier)
        }
    }
}
