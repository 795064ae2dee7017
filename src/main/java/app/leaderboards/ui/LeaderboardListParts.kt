package app.leaderboards.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import io.ktor.utils.io.jvm.javaio.o
import leaderboard.LeaderboardStanding

/** The standings of the leaderboard [leaderboardId]: one row a place, first place first, the user's own row in bold. */
@Composable
fun LeaderboardStandings(viewModel: LeaderboardsViewModel, leaderboardId: String, modifier: Modifier) {
    val boards by viewModel.leaderboards.collectAsState()
    val standings = boards.find { it.id == leaderboardId }?.standings.orEmpty().sortedWith(LeaderboardStanding.comparator)
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        standings.forEach { standing ->
            val weight = if (standing.isCurrentUser) FontWeight.Bold else FontWeight.Normal
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(standing.position.toString(), fontWeight = weight)
                Text(standing.name.orEmpty(), modifier = Modifier.weight(1f), fontWeight = weight)
                Text(standing.value, fontWeight = weight)
            }
        }
    }
}

/** The user's own result on the leaderboard [leaderboardId] and the board that follows it, with [horizontalPadding] dp at the sides. */
@Composable
fun LeaderboardSummaryPart(viewModel: LeaderboardsViewModel, leaderboardId: String, horizontalPadding: Float) {
    val boards by viewModel.leaderboards.collectAsState()
    val board = boards.find { it.id == leaderboardId } ?: return
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        board.summary?.let { summary ->
            Text(summary.displayName, style = MaterialTheme.typography.titleMedium)
            Text("#${summary.finishingPosition} · ${summary.totalValue} · ${summary.percentile}%")
        }
        board.nextLeaderboard?.let { next -> Text(next.name, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** The standings as the R8-merged class o holds them, called with the caller's composer and flags. */
@Suppress("UNUSED_PARAMETER")
fun o.p(changed: Int, composer: Composer, viewModel: LeaderboardsViewModel, title: String, modifier: Modifier) {
    U.Fwd.call("app.leaderboards.ui.LeaderboardListPartsKt", "LeaderboardStandings", viewModel, title, modifier, composer, 0)
}

/** The summary part as the R8-merged class o holds it, called with the caller's composer and flags. */
@Suppress("UNUSED_PARAMETER")
fun o.n(viewModel: LeaderboardsViewModel, title: String, padding: Float, composer: Composer, changed: Int) {
    U.Fwd.call("app.leaderboards.ui.LeaderboardListPartsKt", "LeaderboardSummaryPart", viewModel, title, padding, composer, 0)
}

/** The header part (the leaderboard's name and subtitle) in [modifier], as the R8-merged class o holds it. */
@Suppress("UNUSED_PARAMETER")
fun o.o(changed: Int, composer: Composer, viewModel: LeaderboardsViewModel, title: String, modifier: Modifier) {
    U.Fwd.call("app.leaderboards.ui.LeaderboardListPartsKt", "LeaderboardHeaderPart", viewModel, title, modifier, composer, 0)
}

/** The leaderboard [leaderboardId]'s header (leaderboard.LeaderboardListHeader) in [modifier]. */
@Composable
fun LeaderboardHeaderPart(viewModel: LeaderboardsViewModel, leaderboardId: String, modifier: Modifier) {
    Box(modifier) { leaderboard.LeaderboardListHeader(viewModel, leaderboardId) }
}
