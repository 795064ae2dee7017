package app.bot

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for JalveRenCompletedCardViewData. Kind 0 reruns Content, 1 reruns
 * Illustration, and any other kind reruns CardText, each with the modifier and flags captured at
 * the first call.
 */
class PrivacyFilterContinuation(
    val card: JalveRenCompletedCardViewData,
    val modifier: Modifier,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        when (kind) {
            0 -> {
                // Bit 0 is set before updateChangedFlags so the rerun recomposes instead of
                // skipping.
                val changed = updateChangedFlags(changedFlags or 0x0000_0001)
                card.Content(modifier, composer, changed)
            }

            1 -> {
                val changed = updateChangedFlags(changedFlags or 0x0000_0001)
                card.Illustration(modifier, composer, changed)
            }

            else -> {
                val changed = updateChangedFlags(changedFlags or 0x0000_0001)
                card.CardText(modifier, composer, changed)
            }
        }
    }
}
