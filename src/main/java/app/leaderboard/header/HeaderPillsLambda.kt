/*
 * Follows the same restart pattern as HeaderContentLambda but without an event reference: invoke
 * ignores its changedFlags and calls the chosen composable with the captured viewData, modifier,
 * key and changed value.
 */
package app.leaderboard.header

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util2.LeaderboardComposables
import kotlin.jvm.internal.Lambda

/** Restarts the label (part 0) or the section content (other parts) with the captured arguments. */
class HeaderPillsLambda(
    private val viewData: HeaderViewData,
    private val modifier: Modifier,
    private val key: String,
    private val changed: Int,
    private val part: Int,
) :
    Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (part) {
            0 -> {
                // Setting the lowest bit turns a captured changed of 0 into 1 before
                // updateChangedFlags adjusts it; both branches do the same.
                val flags = updateChangedFlags(changed or 1)
                LeaderboardComposables.LabelText(viewData, modifier, key, composer, flags)
            }

            else -> {
                val flags = updateChangedFlags(changed or 1)
                LeaderboardComposables.SectionContent(viewData, modifier, key, composer, flags)
            }
        }
    }
}
