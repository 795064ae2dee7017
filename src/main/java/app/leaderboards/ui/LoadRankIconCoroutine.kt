/*
 * Resolves the badge drawable for one rank and reports it, with the semester number and title,
 * through viewModel.updateSemesterEntry. The producer, entries map and lock come from the caller
 * and are handed on untouched, so any state in them belongs to the caller.
 */
package app.leaderboards.ui

import rank.Rank
import app.rank.badge.DetermineRankBadgeImageResource
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class LoadRankIconCoroutine(
    private val viewModel: LeaderboardsViewModel,
    private val rank: Rank,
    private val producer: ProducerScope<Map<String, Map<Int, Int>>>,
    private val number: Int,
    private val title: String,
    private val entries: MutableMap<String, Map<Int, Int>>,
    private val lock: Za.d_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the league and level number vary the name; the third argument is always true here.
        val iconName = DetermineRankBadgeImageResource.rankImageName(
            rank.league,
            rank.levelNumber,
            true
        )
        // getIdentifier returns 0 when no drawable has that name, and updateSemesterEntry then gets 0 as
        // the icon id.
        val iconId = viewModel.determineRankBadgeImageResource.context.resources.getIdentifier(iconName, "drawable", viewModel.determineRankBadgeImageResource.context.packageName)
        viewModel.updateSemesterEntry(producer, number, title, iconId, entries, lock)
    }
}
