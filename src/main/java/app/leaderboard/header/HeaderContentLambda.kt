/*
 * Re-runs a leaderboard header composable with the arguments captured when it was first composed.
 * The changedFlags passed to invoke are not read. Instead, the captured changed value with its
 * lowest bit set goes through updateChangedFlags, so the section is called again with the same
 * viewData, modifier, key and eventReference.
 */
package app.leaderboard.header

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.leaderboards.ui.LeaderboardsEventReference
import app.util2.LeaderboardComposables
import kotlin.jvm.internal.Lambda

/** Restarts the header section (part 0) or the list section (other parts) with the captured arguments. */
class HeaderContentLambda(
    private val viewData: HeaderViewData,
    private val modifier: Modifier,
    private val key: String,
    private val eventReference: LeaderboardsEventReference,
    private val changed: Int,
    private val part: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (part) {
            0 -> {
                // For example, a captured changed of 6 becomes 7 before updateChangedFlags, while
                // a value that is already odd stays the same.
                val flags = updateChangedFlags(changed or 1)
                LeaderboardComposables.HeaderSection(viewData, modifier, key, eventReference, composer, flags)
            }

            else -> {
                val flags = updateChangedFlags(changed or 1)
                LeaderboardComposables.ListSection(viewData, modifier, key, eventReference, composer, flags)
            }
        }
    }
}
