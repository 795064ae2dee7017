/*
 * Renders one piece of the session results screen, chosen by the slot index fixed at construction.
 * The piece is the action title, the score, the rewards card, or a vertical gap sized for phone or
 * tablet. Score and rewards content come from the view data passed in.
 */
package app.bot

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.ui.util.VerticalGap
import ui.state.resolve

// One of the content slots of the session results screen, selected by slot
class ScreenSlotLambda(
    private val viewData: SessionResultsViewData,
    private val slot: Int
) {

    @Composable
    operator fun invoke(scope: Any) {
        // scope is never read. Slots above 5 and negative slots all draw the same 24 or 12 dp gap
        // as slot 5.
        when (slot) {
            0 -> {
                Text(
                    text = viewData.action.resolve(),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            1 -> {
                viewData.scoreViewData.drawScore(modifier = Modifier.fillMaxWidth(1f))
            }
            2 -> {
                VerticalGap(if (viewData.isTablet) 64.dp else 34.dp)
            }
            3 -> {
                VerticalGap(if (viewData.isTablet) 64.dp else 24.dp)
            }
            4 -> {
                // Caps the card at 600 dp and fills the width up to that. It calls the
                // Composer-taking overload with the current composer and changed set to 0.
                viewData.sessionRewardsCardViewData.renderCard(
                    Modifier.widthIn(max = 600.dp).fillMaxWidth(1f), currentComposer, 0
                )
            }
            5 -> {
                VerticalGap(if (viewData.isTablet) 24.dp else 12.dp)
            }
            else -> {
                VerticalGap(if (viewData.isTablet) 24.dp else 12.dp)
            }
        }
    }
}
